/*
 * Room type converters that store each listed entity as a JSON string in one column and rebuild it
 * on read, all through one shared Gson instance. Each type has a write method and a read method,
 * and Room matches them by parameter and return type. A null object is written as the JSON text
 * null, which Gson reads back as null, so nullable fields round-trip without SQL NULL.
 */
package dev.qualeren.android.app.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.RailwayDB
import dev.qualeren.android.entities.dao.RailwaySectorDB
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.entities.pojo.MeasurementType
import dev.qualeren.android.entities.pojo.User
import dev.qualeren.android.measurements.model.GeoLocationWrite

class Converters {
    /**
     * Shared by every method here, so all columns follow one set of serialization rules.
     */
    val gson = Gson()

    @TypeConverter
    fun userToString(user:User): String {
        return gson.toJson(user)
    }

    @TypeConverter
    fun stringToUser(userStr: String) : User {
        return gson.fromJson(userStr, User::class.java)
    }

    @TypeConverter
    fun railwayToString(railway:RailwayDB): String {
        return gson.toJson(railway)
    }

    @TypeConverter
    fun stringToRailway(str: String) : RailwayDB {
        return gson.fromJson(str, RailwayDB::class.java)
    }

    @TypeConverter
    fun railwaySectorToString(railwaySectorDB:RailwaySectorDB?): String {
        return gson.toJson(railwaySectorDB)
    }

    @TypeConverter
    fun stringToRailwaySector(str: String) : RailwaySectorDB? {
        return gson.fromJson(str, RailwaySectorDB::class.java)
    }

    @TypeConverter
    fun geoLocationToString(geolocationDB:GeoLocationDB?): String {
        return gson.toJson(geolocationDB)
    }

    @TypeConverter
    fun stringToGeoLocation(str: String?) : GeoLocationDB? {
        return gson.fromJson(str, GeoLocationDB::class.java)
    }

    @TypeConverter
    fun objectMeasurementToString(objectMeasure:ObjectMeasurement?): String {
        return gson.toJson(objectMeasure)
    }

    @TypeConverter
    fun stringToObjectMeasurement(str: String) : ObjectMeasurement {
        return gson.fromJson(str, ObjectMeasurement::class.java)
    }

    @TypeConverter
    fun measurementTypesToString(list:List<MeasurementType>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToMeasurementTypes(str: String) : List<MeasurementType> {
        // The anonymous TypeToken subclass keeps the element type at runtime; with a raw List
        // class, Gson would build maps instead of MeasurementType items.
        val listType = object : TypeToken<List<MeasurementType?>?>(){}.type
        return gson.fromJson(str, listType )
    }

    @TypeConverter
    fun geoLocationWriteToString(geoLocationWrite:GeoLocationWrite?): String {
        return gson.toJson(geoLocationWrite)
    }

    @TypeConverter
    fun stringToGeoLocationWrite(str: String) : GeoLocationWrite? {
        return gson.fromJson(str, GeoLocationWrite::class.java)
    }

    @TypeConverter
    fun measureAliasToString(measureAlias:MeasureAlias?): String {
        return gson.toJson(measureAlias)
    }

    @TypeConverter
    fun stringToMeasureAlias(str: String) : MeasureAlias? {
        return gson.fromJson(str, MeasureAlias::class.java)
    }

    @TypeConverter
    fun measurementTypeToString(measurementType:MeasurementType?): String {
        return gson.toJson(measurementType)
    }

    @TypeConverter
    fun stringToMeasurementType(str: String) : MeasurementType? {
        return gson.fromJson(str, MeasurementType::class.java)
    }

    @TypeConverter
    fun platformToString(platform:PlatformDB?): String {
        return gson.toJson(platform)
    }

    @TypeConverter
    fun stringToPlatform(str: String) : PlatformDB? {
        return gson.fromJson(str, PlatformDB::class.java)
    }

    @TypeConverter
    fun stationToString(station:StationDB?): String {
        return gson.toJson(station)
    }

    @TypeConverter
    fun stringToStation(str: String) : StationDB? {
        return gson.fromJson(str, StationDB::class.java)
    }
}
