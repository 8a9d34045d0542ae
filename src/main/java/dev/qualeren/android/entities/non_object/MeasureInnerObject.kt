/*
 * Carries an object uid and the measurement types taken for it, with a two-entry default list,
 * through Android's Parcel mechanism. Writing puts the uid first, then the size of the list, then
 * each element through MeasurementType's own writer. Reading rebuilds the object by consuming the
 * same fields in the same sequence.
 */
package dev.qualeren.android.entities.non_object

import android.os.Parcel
import android.os.Parcelable
import dev.qualeren.android.entities.api.Sync
import dev.qualeren.android.entities.pojo.MeasurementType

/**
 * The defaults are used only when the caller omits measurementTypes. An instance rebuilt from a
 * Parcel always takes the list that was written, even if that list is empty.
 */
data class MeasureInnerObject(
    val objectUid: String,
    val measurementTypes: List<MeasurementType> = listOf(
        MeasurementType(
            "7c774c73-b3a4-468b-8e05-52f2d51f4ec6",
            Sync.MeasurementType(
                "7c774c73-b3a4-468b-8e05-52f2d51f4ec6",
                "Высота внутреннего очертания сооружений и устройств",
                true
            ),
            Sync.Admittance(
                "",
                0.0,
                0.0
            )
        ),
        MeasurementType(
            "8e23198f-209c-49dc-921b-389989bd9669",
            Sync.MeasurementType(
                "8e23198f-209c-49dc-921b-389989bd9669",
                "Длина внутреннего очертания сооружений и устройств",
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
     * Reads the uid, then the count, then calls MeasurementType.CREATOR once per counted item. A
     * count of 3, for example, consumes three records.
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
     * The companion is named CREATOR because Android finds that static field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MeasureInnerObject> {
        override fun createFromParcel(parcel: Parcel): MeasureInnerObject {
            return MeasureInnerObject(parcel)
        }

        override fun newArray(size: Int): Array<MeasureInnerObject?> {
            return arrayOfNulls(size)
        }
    }
}
