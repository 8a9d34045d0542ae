/*
 * Holds one measurement type with an optional admittance, an alias and a measured value, and
 * flattens them into a Parcel. The fields go in a fixed order: uid, the nested type, a presence
 * flag followed by the admittance when one is set, the alias name, and then the value.
 */
package dev.qualeren.android.entities.pojo

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.api.Sync

data class MeasurementType(
    val uid: String,
    val measurementType: Sync.MeasurementType,
    val admittance: Sync.Admittance?,
    var alias: MeasureAlias = MeasureAlias.NONE,
    var measureValue: Double = 0.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Sync.MeasurementType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Sync.Admittance.CREATOR.createFromParcel(parcel),
        enumValueOf(parcel.readString()!!),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        measurementType.writeToParcel(parcel, flags)
        if (admittance != null) {
            parcel.writeInt(1)
            admittance.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        parcel.writeString(alias.name)
        parcel.writeDouble(measureValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementType> {
        override fun createFromParcel(parcel: Parcel): MeasurementType {
            return MeasurementType(parcel)
        }

        override fun newArray(size: Int): Array<MeasurementType?> {
            return arrayOfNulls(size)
        }
    }
}
