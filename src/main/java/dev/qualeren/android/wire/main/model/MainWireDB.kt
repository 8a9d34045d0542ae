/*
 * Room entity for one carrier_wire row, also mapped by Gson through the SerializedName keys and
 * flattened into a Parcel by hand. writeToParcel and Creator.createFromParcel must stay in
 * lockstep: five strings, then the nullable flag, then a count followed by each MeasurementType.
 * Any field added to one must be added at the same position in the other, or every later read
 * shifts.
 */
package dev.qualeren.android.wire.main.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import dev.qualeren.android.entities.pojo.MeasurementType

@Entity(tableName = "carrier_wire")
data class MainWireDB(
  @PrimaryKey
  @ColumnInfo(name = "uid")
  val uid: String,
  @SerializedName("opora_uid")
  val oporaUid: String,
  @SerializedName("object_type")
  val objectTypeUid: String,
  @SerializedName("user")
  val userUid: String,
  val number: String,
  val flag_created: Boolean?,
  val measurementTypes: List<MeasurementType>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uid)
    parcel.writeString(oporaUid)
    parcel.writeString(objectTypeUid)
    parcel.writeString(userUid)
    parcel.writeString(number)
    // 0 for null; otherwise a 1 marker followed by the value
    parcel.writeInt(if (flag_created == null) 0 else { parcel.writeInt(1); if (flag_created) 1 else 0 })
    // Writing the count first tells createFromParcel how many MeasurementType entries to read
    // back.
    parcel.writeInt(measurementTypes.size)
    measurementTypes.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  class Creator : Parcelable.Creator<MainWireDB> {
    override fun newArray(size: Int): Array<MainWireDB?> {
      return arrayOfNulls<MainWireDB?>(size)
    }

    override fun createFromParcel(parcel: Parcel): MainWireDB {
      // The !! makes a null string in the parcel throw, since every string field is non-null.
      val uid = parcel.readString()!!
      val uidOpora = parcel.readString()!!
      val objectTypeUid = parcel.readString()!!
      val userUid = parcel.readString()!!
      val number = parcel.readString()!!
      // The marker is read first, so a marker of 1 followed by 0 gives false, not null.
      val flagCreated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
      val size = parcel.readInt()
      return MainWireDB(uid, uidOpora, objectTypeUid, userUid, number, flagCreated, ArrayList<MeasurementType>(size).apply {
        repeat(size) {
          add(MeasurementType.CREATOR.createFromParcel(parcel))
        }
      })
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MainWireDB> = Creator()
  }
}
