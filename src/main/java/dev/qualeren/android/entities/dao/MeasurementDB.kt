/*
 * Represents one stored measurement as a data class that Android can pass in a Parcel: its
 * measured object, user, value, type, position and optional geolocation. writeToParcel emits
 * fields one by one and nests ObjectMeasurement, MeasurementType and GeoLocationDB through their
 * own writers. The parcel constructor reads the fields back by position, so adding or reordering a
 * property means changing both in step.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.pojo.MeasurementType

data class MeasurementDB(
    val uid: String,
    val objectMeasureUid: String,
    val objectMeasure: ObjectMeasurement,
    val userUid: String,
    val value: Double,
    val typeUid: String,
    val type: MeasurementType?,
    val point: Int,
    val direction: Int,
    val geolocationUid: String?,
    val geolocation: GeoLocationDB?,
    val createAt: Long,
    val measureAlias: MeasureAlias,
    val isEven: String = "",
    val numberOpora: Int = 0,
    val proektnoeValue: Double = 0.0,
    val flagCreated: Boolean = false
) : Parcelable {
    /**
     * Each nullable nested object is preceded by a 0/1 flag. For example, a null type writes only
     * 0, and the reader then moves straight on to point.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ObjectMeasurement.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MeasurementType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocationDB.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        MeasureAlias.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(objectMeasureUid)
        objectMeasure.writeToParcel(parcel, flags)
        parcel.writeString(userUid)
        parcel.writeDouble(value)
        parcel.writeString(typeUid)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(point)
        parcel.writeInt(direction)
        // writeString accepts null, so geolocationUid needs no flag, unlike geolocation below.
        parcel.writeString(geolocationUid)
        if (geolocation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            geolocation.writeToParcel(parcel, flags)
        }

        parcel.writeLong(createAt)
        // The alias is stored by name and restored with valueOf, which throws if the name is not a
        // known constant.
        parcel.writeString(measureAlias.name)
        parcel.writeString(isEven)
        parcel.writeInt(numberOpora)
        parcel.writeDouble(proektnoeValue)
        // The Boolean is encoded as 1 or 0, and on reading any non-zero int means true.
        parcel.writeInt(if (flagCreated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementDB> {
        override fun createFromParcel(parcel: Parcel): MeasurementDB {
            return MeasurementDB(parcel)
        }

        override fun newArray(size: Int): Array<MeasurementDB?> {
            return arrayOfNulls(size)
        }
    }
}
