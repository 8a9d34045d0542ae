/*
 * Room entity for the bridges table, indexed on userUid, objectTypeUid and platformUid, that also
 * passes between Android components as a Parcelable. writeToParcel and createFromParcel are a
 * pair: six strings in declaration order, then the measurement-type count, then each measurement
 * type, so a change on one side must be mirrored on the other.
 */
package dev.qualeren.android.bridge.crossing.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import dev.qualeren.android.entities.pojo.MeasurementType

@Entity(
    tableName = "bridges",
    indices = [
    Index(value = ["userUid"]),
    Index(value = ["objectTypeUid"]),
    Index(value = ["platformUid"])
]
)
data class BridgeDB(
    @PrimaryKey
    val uid: String,
    val number: String,
    val name: String,
    val userUid: String,
    val platformUid: String,
    val objectTypeUid: String,
    val measurementTypes: List<MeasurementType>
) : Parcelable {
    /**
     * Named CREATOR so the Android runtime finds the creator as a static field of BridgeDB.
     */
    companion object CREATOR : Parcelable.Creator<BridgeDB> {
        override fun createFromParcel(parcel: Parcel): BridgeDB {
            val uid = parcel.readString()
            val number = parcel.readString()
            val name = parcel.readString()
            val userUid = parcel.readString()
            val platformUid = parcel.readString()
            val objectTypeUid = parcel.readString()
            val listMeasurementTypes: ArrayList<MeasurementType> = ArrayList()
            // The count written before the items drives the loop; a parcel with count 2 yields two
            // MeasurementType reads.
            val sizeList = parcel.readInt()
            repeat(sizeList) {
                listMeasurementTypes.add(MeasurementType.CREATOR.createFromParcel(parcel))
            }

            // writeToParcel writes these from non-null vals; a null string read here throws at the
            // !!.
            return BridgeDB(
                uid!!,
                number!!,
                name!!,
                userUid!!,
                platformUid!!,
                objectTypeUid!!,
                listMeasurementTypes
            )
        }

        override fun newArray(size: Int): Array<BridgeDB?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(userUid)
        parcel.writeString(platformUid)
        parcel.writeString(objectTypeUid)
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach{ it.writeToParcel(parcel, flags) }

    }
}
