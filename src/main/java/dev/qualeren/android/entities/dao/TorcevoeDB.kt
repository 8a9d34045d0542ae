/*
 * Holds a measurement object linked to a platform and makes it Parcelable, exposing its object
 * type through IMeasurement. The measurementTypes list is stored as a count followed by each
 * element's own parcel form.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

import dev.qualeren.android.entities.pojo.MeasurementType

data class TorcevoeDB(
    val uid : String,
    val number : String,
    val platformUid: String,
    val userUid: String,
    val objectTypeUid: String,
    val measurementTypes: List<MeasurementType>
): Parcelable, IMeasurement {
    override val uidObjectType: String
        get() = objectTypeUid

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        parcel.writeString(platformUid)
        parcel.writeString(userUid)
        parcel.writeString(objectTypeUid)
        // The count tells the reader how many elements follow. For two types the parcel holds 2
        // and then two MeasurementType blocks; an empty list writes only 0.
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach{
            it.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TorcevoeDB> {
        override fun createFromParcel(parcel: Parcel): TorcevoeDB {
            // MutableList runs its initializer once per index in ascending order, so the elements
            // are read back in the order they were written.
            return TorcevoeDB(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()){MeasurementType.CREATOR.createFromParcel(parcel)}
            )
        }

        override fun newArray(size: Int): Array<TorcevoeDB?> {
            return arrayOfNulls(size)
        }
    }

}
