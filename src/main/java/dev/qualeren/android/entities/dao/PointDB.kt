/*
 * A parcelable point made of uid, lat and lon; the Parcel constructor must read in the order
 * writeToParcel writes, which is the string first, then lat, then lon.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

class PointDB(
    val uid: String,
    val lat: Double,
    val lon: Double
) : Parcelable {
    /**
     * A null uid in the parcel makes the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointDB> {
        override fun createFromParcel(parcel: Parcel): PointDB {
            return PointDB(parcel)
        }

        override fun newArray(size: Int): Array<PointDB?> {
            return arrayOfNulls(size)
        }
    }
}
