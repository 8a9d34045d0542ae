/*
 * Pairs an object uid with a list of measurement types and moves both across Android Parcels.
 * writeToParcel stores the uid, then the list size, then each MeasurementType in turn. The Parcel
 * constructor reads them back in that same order and hands each element to
 * MeasurementType.CREATOR, so the two methods must change together.
 */
package dev.qualeren.android.entities.non_object

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.pojo.MeasurementType

data class MeasureTechObject(
    val objectUid: String,
    val measurementTypes: List<MeasurementType> = listOf(
        MeasurementType(
            "36088d66-b497-41fb-ab05-3c8ff4874555",
            Sync.MeasurementType(
                "36088d66-b497-41fb-ab05-3c8ff4874555",
                "Высота технологической негабаритности",
                true
            ),
            Sync.Admittance("",0.0,0.0)
        ),
        MeasurementType(
            "cdda7bb7-35a8-4f0d-95e9-eb2ce99d2481",
            Sync.MeasurementType(
                "cdda7bb7-35a8-4f0d-95e9-eb2ce99d2481",
                "Длина технологической негабаритности",
                true
            ),
            Sync.Admittance("",0.0,0.0)
        )
    )
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<MeasurementType>().apply {
            // The count written by writeToParcel bounds the loop, so a parceled size of 0 rebuilds
            // an empty list rather than the two defaults.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MeasurementType.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectUid)
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach {
            // Each element writes itself straight into the shared parcel, with no separator
            // between elements, so the reader depends on the size prefix and on each element's
            // fixed layout.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasureTechObject> {
        override fun createFromParcel(parcel: Parcel): MeasureTechObject {
            return MeasureTechObject(parcel)
        }

        override fun newArray(size: Int): Array<MeasureTechObject?> {
            return arrayOfNulls(size)
        }
    }
}
