/*
 * A parcelable sector that carries its user and railway whole along with their uids. The
 * constructor reads in exactly the order writeToParcel writes: uid, number, user, userUid, name,
 * railway, railwayUid.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.pojo.User

data class RailwaySectorDB(
    val uid: String,
    val number: String,
    val user: User,
    val userUid: String,
    val name: String,
    val railway: RailwayDB,
    val railwayUid: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(RailwayDB::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        user.writeToParcel(parcel, flags)
        parcel.writeString(userUid)
        parcel.writeString(name)
        parcel.writeParcelable(railway, flags)
        parcel.writeString(railwayUid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RailwaySectorDB> {
        override fun createFromParcel(parcel: Parcel): RailwaySectorDB {
            return RailwaySectorDB(parcel)
        }

        override fun newArray(size: Int): Array<RailwaySectorDB?> {
            return arrayOfNulls(size)
        }
    }
}
