/*
 * Carries a user's uid, username, first and last names and worker across Parcels as five strings,
 * written and read in declaration order.
 */
package dev.qualeren.android.entities.pojo

import android.os.Parcel
import android.os.Parcelable

data class User(
    val uid: String,
    val username: String,
    val firstName: String,
    val lastName: String,
    val worker: String
) : Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel throws instead of producing a User, and
     * the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(username)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(worker)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
