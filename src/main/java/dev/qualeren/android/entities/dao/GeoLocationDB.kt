/*
 * Combines a uid, a point, an optional polygon and a geo addition into one Parcelable. Nested
 * objects are written in-line by their own writeToParcel and read back through their CREATORs, so
 * the whole tree travels in a single Parcel.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

class GeoLocationDB(
    val uid: String,
    val point: PointDB,
    val polygon: PolygonDB?,
    val geoAddition: GeoAdditionDB
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PointDB.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PolygonDB.CREATOR.createFromParcel(parcel),
        GeoAdditionDB.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        point.writeToParcel(parcel, flags)
        // The 0/1 marker tells the reader whether a polygon block follows, since null cannot be
        // written in-line.
        if (polygon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            polygon.writeToParcel(parcel, flags)
        }
        geoAddition.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoLocationDB> {
        override fun createFromParcel(parcel: Parcel): GeoLocationDB {
            return GeoLocationDB(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocationDB?> {
            return arrayOfNulls(size)
        }
    }
}
