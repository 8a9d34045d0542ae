/*
 * Room row for a NavesDB record that can travel in a Parcel, linked by foreign keys to a platform,
 * station, user and object type. It also carries its list of MeasurementType values. writeToParcel
 * writes the six uid and number strings, then the list size, then each element through
 * MeasurementType's own writeToParcel. createFromParcel reads them back in exactly that order, so
 * the two must change together. uidObjectType exposes objectTypeUid through IMeasurement.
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
            entity = PlatformDB::class,
            parentColumns = arrayOf("uid"),
            childColumns = arrayOf("fkPlatform")
        ),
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
 * measurementTypes is a column too, stored through the database's converters.
 */
data class NavesDB(
    @PrimaryKey(autoGenerate = false)
    @NonNull val uid: String,
    val number: String,
    @ColumnInfo(name = "fkPlatform") val platformUid: String,
    @ColumnInfo(name = "fkStation") val stationUid: String,
    @ColumnInfo(name = "fkUser") val userUid: String,
    @ColumnInfo(name = "fkObjectType") val objectTypeUid: String,
    val measurementTypes: List<MeasurementType>
) : Parcelable, IMeasurement {

    // @get:Ignore keeps Room from treating this getter as a second column; it only mirrors
    // objectTypeUid.
    @get:Ignore
    override val uidObjectType: String
        get() = this.objectTypeUid

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        parcel.writeString(platformUid)
        parcel.writeString(stationUid)
        parcel.writeString(userUid)
        parcel.writeString(objectTypeUid)
        // The count comes first so the reader knows how many elements follow; an empty list writes
        // just 0.
        parcel.writeInt(measurementTypes.size)
        for (measurement in measurementTypes) {
            measurement.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NavesDB> {
        override fun createFromParcel(parcel: Parcel): NavesDB {
            // If any of these six strings was written as null, the !! throws NullPointerException.
            val uid = parcel.readString()!!
            val number = parcel.readString()!!
            val platformUid = parcel.readString()!!
            val stationUid = parcel.readString()!!
            val userUid = parcel.readString()!!
            val objectTypeUid = parcel.readString()!!
            // This must be the count that was written, or every later read lands on the wrong
            // bytes. Each element then consumes its own fields through MeasurementType.CREATOR.
            val size = parcel.readInt()
            val measurementTypes = ArrayList<MeasurementType>(size)
            for (i in 0 until size) {
                measurementTypes.add(MeasurementType.CREATOR.createFromParcel(parcel))
            }
            return NavesDB(uid, number, platformUid, stationUid, userUid, objectTypeUid, measurementTypes)
        }

        override fun newArray(size: Int): Array<NavesDB?> {
            return arrayOfNulls(size)
        }
    }
}
