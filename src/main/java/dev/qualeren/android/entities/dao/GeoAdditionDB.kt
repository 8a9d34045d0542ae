/*
 * Bundles a uid with picket, km, path, an optional direction and m, and writes them to an Android
 * Parcel. CREATOR rebuilds the object through the parcel constructor, which must consume values in
 * the same sequence that writeToParcel produces them.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

class GeoAdditionDB(
    val uid: String,
    val picket: Int,
    val km: Double,
    val path: Int,
    val direction: Int? = null,
    val m: Double = 0.0
): Parcelable {
    /**
     * A direction of 3 is read as flag 1 and then 3. A flag of 0 yields null with no second int
     * consumed, which keeps m aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(picket)
        parcel.writeDouble(km)
        parcel.writeInt(path)
        // A presence flag precedes the optional direction
        if (direction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(direction)
        }
        parcel.writeDouble(m)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoAdditionDB> {
        override fun createFromParcel(parcel: Parcel): GeoAdditionDB {
            return GeoAdditionDB(parcel)
        }

        override fun newArray(size: Int): Array<GeoAdditionDB?> {
            return arrayOfNulls(size)
        }
    }
}
