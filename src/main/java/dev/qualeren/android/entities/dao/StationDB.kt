/*
 * Describes a station row and converts it to and from an Android Parcel. writeToParcel appends
 * fields in a fixed order, and the CREATOR companion reads them back in that same order, so any
 * added, removed or reordered field must change both methods together. The nested user and sector
 * are written inline through their own writeToParcel with no type tag, so the reader rebuilds them
 * by calling their CREATORs directly.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

import dev.qualeren.android.entities.pojo.User

@Entity(tableName = "station")
data class StationDB( @PrimaryKey val uid: String,
                      val number: String,
                      val userUid: String,
                      val user: User,
                      val name: String,
                      val railwaySectorUid: String,
                      val railwaySector: RailwaySectorDB,
                      val typeOf: String,
                      val geolocationUid: String?,
                      val geolocation: GeoLocationDB?,
                      val nextStationName: String,
                      val prevStationName: String): Parcelable {
   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(uid)
      parcel.writeString(number)
      parcel.writeString(userUid)
      user.writeToParcel(parcel, flags)
      parcel.writeString(name)
      parcel.writeString(railwaySectorUid)
      railwaySector.writeToParcel(parcel, flags)
      parcel.writeString(typeOf)
      // This may write null, and the reader matches it with a plain readString that has no
      // non-null assertion.
      parcel.writeString(geolocationUid)
      // presence flag for the optional geolocation
      if (geolocation == null) {
         // With 0 the reader skips GeoLocationDB and yields null; with 1 a geolocation block
         // follows.
         parcel.writeInt(0)
      }
      else {
         parcel.writeInt(1)
         geolocation.writeToParcel(parcel, flags)
      }
      parcel.writeString(nextStationName)
      parcel.writeString(prevStationName)
   }

   companion object CREATOR: Parcelable.Creator<StationDB> {
      /**
       * Each readString()!! throws if the parcel holds a null string at that position, so only
       * geolocationUid may come back null.
       */
      override fun createFromParcel(parcel: Parcel): StationDB {
         return  StationDB(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            User.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            RailwaySectorDB.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0){null}else{GeoLocationDB.CREATOR.createFromParcel(parcel)},
            parcel.readString()!!,
            parcel.readString()!!
         )

      }

      override fun newArray(size: Int): Array<StationDB?> {
         return arrayOfNulls(size)
      }
   }
}
