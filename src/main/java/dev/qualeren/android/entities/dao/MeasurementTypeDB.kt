/*
 * Room table row for a measurement type that can also be passed in a Parcel, linked through
 * fkAdmittance to an ObjectTypeDB row. writeToParcel and createFromParcel use the same field
 * order: uid, type, nonObject, then admittanceUid. Any added field must be written and read at the
 * same position.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ObjectTypeDB::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("fkAdmittance")
        )
    ]
)
data class MeasurementTypeDB(
    @PrimaryKey @NonNull val uid: String,
    val type: String,
    val nonObject: Boolean? = null,
    @ColumnInfo(name = "fkAdmittance") val admittanceUid: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MeasurementTypeDB> {
        override fun createFromParcel(parcel: Parcel): MeasurementTypeDB {
            return MeasurementTypeDB(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MeasurementTypeDB?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(type)
        // presence marker, then the value when nonObject is set
        parcel.writeInt(if (nonObject == null) 0 else {
            // This runs while the outer argument is being computed, so the 1 lands before the
            // value. For example, false becomes the ints 1 then 0.
            parcel.writeInt(1)
            if(nonObject) 1 else 0 })
        parcel.writeString(admittanceUid)
    }
}
