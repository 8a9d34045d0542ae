/*
 * Report kinds that can be parcelled: each constant is written as its name and rebuilt with
 * valueOf.
 */
package dev.qualeren.android.webview.model

import android.os.Parcel
import android.os.Parcelable

enum class Report: Parcelable {
    REPORT_PARAMETERS_CONTACT_SUSPENSION_AND_SUPPORT;


    companion object {
        val key = "REPORT_OBJECT_NAME"

        @JvmField
        val CREATOR: Parcelable.Creator<Report> = Creator()
    }

    class Creator : Parcelable.Creator<Report> {
        /**
         * Throws if the parcel holds null or a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): Report = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<Report?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
