/*
 * Pairs an object uid with the measurement types recorded for it and makes the pair Parcelable, so
 * it can be passed between Android components. writeToParcel writes the uid, then the list size,
 * then each MeasurementType in turn. The Parcel constructor must read them back in that same
 * order.
 */
package dev.qualeren.android.entities.non_object

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.pojo.MeasurementType

/**
 * Each default entry repeats its UUID in both MeasurementType and Sync.MeasurementType and carries
 * an Admittance built from an empty string and two zeros.
 */
data class MeasureControlObject(
    val objectUid: String,
    val measurementTypes: List<MeasurementType> = listOf(
        MeasurementType(
            "0d1b873a-8292-491b-a40f-3e8991ebed8c",
            Sync.MeasurementType(
                "0d1b873a-8292-491b-a40f-3e8991ebed8c",
                "Высота контрольного очертания приближения строений",
                true
            ),
            Sync.Admittance(
                "",
                0.0,
                0.0
            )
        ),
        MeasurementType(
            "83a2d96f-7acb-410a-960c-af874d4afbb7",
            Sync.MeasurementType(
                "83a2d96f-7acb-410a-960c-af874d4afbb7",
                "Длина контрольного очертания приближения строений",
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
     * A stored count of 2 makes List call MeasurementType.CREATOR twice, and a count of 0 yields
     * an empty list rather than the two defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { MeasurementType.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectUid)
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR to rebuild instances from a Parcel, and this
     * companion supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MeasureControlObject> {
        override fun createFromParcel(parcel: Parcel): MeasureControlObject {
            return MeasureControlObject(parcel)
        }

        override fun newArray(size: Int): Array<MeasureControlObject?> {
            return arrayOfNulls(size)
        }
    }
}
