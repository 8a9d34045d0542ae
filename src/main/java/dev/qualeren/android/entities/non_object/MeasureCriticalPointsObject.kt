/*
 * Holds an object uid with its list of measurement types, prefilled with two entries when none are
 * given, and flattens both into a Parcel for transfer between Android components. The Parcel
 * constructor and writeToParcel share one layout: the uid string, an int count, then that many
 * MeasurementType records.
 */
package dev.qualeren.android.entities.non_object

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.pojo.MeasurementType

data class MeasureCriticalPointsObject(
    val objectUid: String,
    val measurementTypes: List<MeasurementType> = listOf(
        MeasurementType(
            "bb0c2976-10eb-458f-89d6-1c7eba7d7747",
            Sync.MeasurementType(
                "bb0c2976-10eb-458f-89d6-1c7eba7d7747",
                "Высота критических точек",
                true
            ),
            Sync.Admittance(
                "",
                0.0,
                0.0
            )
        ),
        MeasurementType(
            "8cd1e444-106b-4bdb-8fcd-81c4efa5d115",
            Sync.MeasurementType(
                "8cd1e444-106b-4bdb-8fcd-81c4efa5d115",
                "Длина критических точек",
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
     * The non-null assertion holds because writeToParcel always writes the non-null objectUid
     * first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { MeasurementType.CREATOR.createFromParcel(parcel) }
    )

    /**
     * For the default list this writes the uid, then 2, then two MeasurementType records. Any
     * change here must be mirrored in the Parcel constructor, or reads will go out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectUid)
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, to the Parcel machinery.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasureCriticalPointsObject> {
        override fun createFromParcel(parcel: Parcel): MeasureCriticalPointsObject {
            return MeasureCriticalPointsObject(parcel)
        }

        override fun newArray(size: Int): Array<MeasureCriticalPointsObject?> {
            return arrayOfNulls(size)
        }
    }
}
