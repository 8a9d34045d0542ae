/*
 * Measurement row made Parcelable by hand so it can be passed through Android bundles and intents.
 * writeToParcel and the nested Creator must handle the fields in the same order.
 */
package dev.qualeren.android.measurements.model

import android.os.Parcel
import android.os.Parcelable

data class MeasureRow (
    var info: String, // Дополнительная информация
    val directionId: Int, // 1 или 2
    val direction: String, // ОЖД или ЕВ
    val L2: Double, // высота подвеса  в мм
    val a2: Double, // угол подвеса в градусах после корректировки
    var isMeasureOverNormal: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(info)
        parcel.writeInt(directionId)
        parcel.writeString(direction)
        parcel.writeDouble(L2)
        parcel.writeDouble(a2)
        // The flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isMeasureOverNormal) 1 else 0)
    }

    class Creator : Parcelable.Creator<MeasureRow> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; reordering either side
         * shifts every value.
         */
        override fun createFromParcel(parcel: Parcel): MeasureRow {
            return MeasureRow(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MeasureRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasureRow> = Creator()
    }
}
