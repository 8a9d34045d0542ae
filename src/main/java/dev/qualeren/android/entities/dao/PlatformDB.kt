/*
 * Room row for a platform that can be sent in a Parcel, linked by foreign keys to a station, user
 * and object type. It also holds a full User object and a list of MeasurementType values. The
 * parcel layout is uid, number, stationUid, userUid, the User's own fields, objectTypeUid, the
 * list size, then each measurement type. createFromParcel must read in that same order.
 * uidObjectType gives IMeasurement access to objectTypeUid.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.entities.pojo.User

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = StationDB::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("fkStation")
        ),
        ForeignKey(
            entity = User::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("fkUser")
        ),
        ForeignKey(
            entity = ObjectTypeDB::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("fkObjectType")
        )
    ]
)
/**
 * user and measurementTypes are columns too, stored through the database's converters.
 */
data class PlatformDB(
    @PrimaryKey(autoGenerate = false)
    @NonNull val uid: String,
    val number: String,
    @ColumnInfo(name = "fkStation") val stationUid: String,
    @ColumnInfo(name = "fkUser") val userUid: String,
    val user: User,
    @ColumnInfo(name = "fkObjectType") val objectTypeUid: String,
    val measurementTypes: List<MeasurementType>
) : Parcelable, IMeasurement {

    // Ignored by Room so the getter does not become an extra column; it returns objectTypeUid.
    @get:Ignore
    override val uidObjectType: String
        get() = this.objectTypeUid

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        parcel.writeString(stationUid)
        parcel.writeString(userUid)
        // User writes its fields inline here, so User.CREATOR must read them at the same spot,
        // between userUid and objectTypeUid.
        user.writeToParcel(parcel, flags)
        parcel.writeString(objectTypeUid)
        parcel.writeInt(measurementTypes.size)
        for (measurement in measurementTypes) {
            measurement.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlatformDB> {
        override fun createFromParcel(parcel: Parcel): PlatformDB {
            val uid = parcel.readString()!!
            val number = parcel.readString()!!
            val stationUid = parcel.readString()!!
            val userUid = parcel.readString()!!
            val user = User.CREATOR.createFromParcel(parcel)
            val objectTypeUid = parcel.readString()!!
            // The loop reads exactly size elements. With size 3, three MeasurementType records are
            // consumed before the object is built, and 0 gives an empty list.
            val size = parcel.readInt()
            val measurementTypes = ArrayList<MeasurementType>(size)
            for (i in 0 until size) {
                measurementTypes.add(MeasurementType.CREATOR.createFromParcel(parcel))
            }
            return PlatformDB(uid, number, stationUid, userUid, user, objectTypeUid, measurementTypes)
        }

        override fun newArray(size: Int): Array<PlatformDB?> {
            return arrayOfNulls(size)
        }
    }
}
