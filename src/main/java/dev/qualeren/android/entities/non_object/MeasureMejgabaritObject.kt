/*
 * Wraps an object uid together with the measurement types to be taken for it, defaulting to two
 * entries, and serialises both through an Android Parcel. The layout is the uid, an int size, then
 * each MeasurementType written by its own writeToParcel. The secondary constructor reads exactly
 * that sequence back.
 */
package dev.qualeren.android.entities.non_object

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.pojo.MeasurementType

data class MeasureMejgabaritObject(
    val objectUid: String,
    val measurementTypes: List<MeasurementType> = listOf(
        MeasurementType(
            "ce6aa8a5-0bb7-496d-8425-88140bc9c271",
            Sync.MeasurementType(
                "ce6aa8a5-0bb7-496d-8425-88140bc9c271",
                "Высота межгабаритного пространства",
                true
            ),
            Sync.Admittance(
                "",
                0.0,
                0.0
            )
        ),
        MeasurementType(
            "a8ea4238-dccf-4f55-a602-b282084979d5",
            Sync.MeasurementType(
                "a8ea4238-dccf-4f55-a602-b282084979d5",
                "Длина межгабаритного пространства",
                true
            ),
            Sync.Admittance(
                "",
                0.0,
                0.0
            )
        )
    )
) : Parcelable {
    /**
     * A count of 0 gives an empty list here, not the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { MeasurementType.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Writing the size before the elements lets the reader know how many MeasurementType records
     * follow. The field order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectUid)
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasureMejgabaritObject> {
        override fun createFromParcel(parcel: Parcel): MeasureMejgabaritObject {
            return MeasureMejgabaritObject(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcel needs when it reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<MeasureMejgabaritObject?> {
            return arrayOfNulls(size)
        }
    }
}
