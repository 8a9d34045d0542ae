/*
 * A parcelable pair of uid and polygons, with polygons held as one string; both are written and
 * read back as strings in that order.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

class PolygonDB(
    val uid: String,
    val polygons: String
) : Parcelable {
    /**
     * Either string read as null throws through the non-null assertion.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(polygons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PolygonDB> {
        override fun createFromParcel(parcel: Parcel): PolygonDB {
            return PolygonDB(parcel)
        }

        override fun newArray(size: Int): Array<PolygonDB?> {
            return arrayOfNulls(size)
        }
    }
}
