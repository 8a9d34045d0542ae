/*
 * Converts a support record, with its parent measurement object, optional station, platform,
 * railway sector and location, its measurement types and a created flag, to and from an Android
 * Parcel. The record is a value object, so it can pass between Android components in a Bundle or
 * Intent. writeToParcel writes a flat stream of strings, ints and nested parcelables.
 * CREATOR.createFromParcel reads that stream back field by field in the same order, so the two
 * methods must always change together.
 */
package dev.qualeren.android.support.model

import android.os.Parcel
import android.os.Parcelable

import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.pojo.MeasurementType

data class SupportDB(
    val uid: String,
    val number: String,
    val userUid: String,
    val parentUid: String,
    val parent: ObjectMeasurement,
    val stationDB: StationDB?,
    val platformDB: PlatformDB?,
    val railwaySectorDB: RailwaySectorDB?,
    val objectTypeUid: String,
    val measurementTypes: List<MeasurementType>,
    val geoLocationDB: GeoLocationDB?,
    val flagCreated: Boolean?
): Parcelable {

    /**
     * Returns 0, so the record declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence marker (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(number)
        parcel.writeString(userUid)
        parcel.writeString(parentUid)
        // The parent is written with no presence marker because the field is non-null, and the
        // reader likewise calls the parent's creator with no marker check.
        parent.writeToParcel(parcel, flags)
        if (stationDB == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            stationDB.writeToParcel(parcel, flags)
        }
        if (platformDB == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            platformDB.writeToParcel(parcel, flags)
        }
        if (railwaySectorDB == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            railwaySectorDB.writeToParcel(parcel, flags)
        }
        parcel.writeString(objectTypeUid)
        // The list size goes first so the reader knows how many elements to read and can presize
        // its ArrayList; an empty list writes just 0.
        parcel.writeInt(measurementTypes.size)
        measurementTypes.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (geoLocationDB == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            geoLocationDB.writeToParcel(parcel, flags)
        }
        if (flagCreated == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A present flag takes two ints: the marker 1, then 1 for true or 0 for false.
            parcel.writeInt(if (flagCreated) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportDB> = object : Parcelable.Creator<SupportDB> {
            // Reads come in exactly the order writeToParcel writes them; any mismatch shifts every
            // later read. Each readString()!! throws if a null string was written.
            override fun createFromParcel(parcel: Parcel): SupportDB {
                return SupportDB(
                    uid = parcel.readString()!!,
                    number = parcel.readString()!!,
                    userUid = parcel.readString()!!,
                    parentUid = parcel.readString()!!,
                    parent = ObjectMeasurement.CREATOR.createFromParcel(parcel),
                    stationDB = if (parcel.readInt() == 0) null else StationDB.CREATOR.createFromParcel(parcel),
                    platformDB = if (parcel.readInt() == 0) null else PlatformDB.CREATOR.createFromParcel(parcel),
                    railwaySectorDB = if (parcel.readInt() == 0) null else RailwaySectorDB.CREATOR.createFromParcel(parcel),
                    objectTypeUid = parcel.readString()!!,
                    measurementTypes = parcel.readInt().let { count ->
                        ArrayList<MeasurementType>(count).apply {
                            repeat(count){
                                add(MeasurementType.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    geoLocationDB = if (parcel.readInt() == 0) null else GeoLocationDB.CREATOR.createFromParcel(parcel),
                    flagCreated = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<SupportDB?> {
                return arrayOfNulls(size)
            }
        }
    }
}
