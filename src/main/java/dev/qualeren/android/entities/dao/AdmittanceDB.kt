/*
 * Carries a uid plus a lower and an upper Double bound, and lets Android move it through a Parcel
 * via writeToParcel and the CREATOR-backed constructor.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable

class AdmittanceDB(
    val uid: String,
    val lower: Double,
    val upper: Double
) : Parcelable {
    /**
     * Reads must follow the write order uid, lower, upper; a null uid in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeDouble(lower)
        parcel.writeDouble(upper)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdmittanceDB> {
        override fun createFromParcel(parcel: Parcel): AdmittanceDB {
            return AdmittanceDB(parcel)
        }

        override fun newArray(size: Int): Array<AdmittanceDB?> {
            return arrayOfNulls(size)
        }
    }
}
