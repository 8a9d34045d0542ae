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
     * One Gson instance serves every conversion in this class.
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

    /**
     * Gson writes a null argument as the text "null", and fromJson turns "null" back into null, so
     * nullable values round-trip through the column.
     */
    @TypeConverter
    fun objToString(railwaySectorDB:RailwaySectorDB?): String {
        return gson.toJson(railwaySectorDB)
    }

    @TypeConverter
    fun stringToObj2(str: String) : RailwaySectorDB? {
        return gson.fromJson(str, RailwaySectorDB::class.java)
    }

    /**
     * Shares the name objToString with the RailwaySectorDB converter; Room picks converters by
     * parameter and return type, not by name.
     */
    @TypeConverter
    fun objToString(geolocationDB:GeoLocationDB?): String {
        return gson.toJson(geolocationDB)
    }

    /**
     * A null column value also comes back as null here.
     */
    @TypeConverter
    fun stringToObj(str: String?) : GeoLocationDB? {
        return gson.fromJson(str, GeoLocationDB::class.java)
    }

    @TypeConverter
    fun objToStringOM(objectMeasure:ObjectMeasurement?): String {
        return gson.toJson(objectMeasure)
    }

    @TypeConverter
    fun stringToObjOM(str: String) : ObjectMeasurement {
        return gson.fromJson(str, ObjectMeasurement::class.java)
    }

    @TypeConverter
    fun objToStringOM1(list:List<MeasurementType>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObjOM1(str: String) : List<MeasurementType> {
        // The TypeToken keeps the element type, which erasure would otherwise lose; without it
        // Gson would build generic maps instead of MeasurementType items.
        val listType = object : TypeToken<List<MeasurementType?>?>(){}.type
        return gson.fromJson(str, listType )
    }

    @TypeConverter
    fun objToStringOM2(geoLocationWrite:GeoLocationWrite?): String {
        return gson.toJson(geoLocationWrite)
    }

    @TypeConverter
    fun stringToObjOM2(str: String) : GeoLocationWrite? {
        return gson.fromJson(str, GeoLocationWrite::class.java)
    }

    @TypeConverter
    fun objToStringOM3(geoLocationWrite:MeasureAlias?): String {
        return gson.toJson(geoLocationWrite)
    }

    @TypeConverter
    fun stringToObjOM3(str: String) : MeasureAlias? {
        return gson.fromJson(str, MeasureAlias::class.java)
    }

    @TypeConverter
    fun objToStringOM4(str:MeasurementType?): String {
        return gson.toJson(str)
    }

    @TypeConverter
    fun stringToObjOM4(str: String) : MeasurementType? {
        return gson.fromJson(str, MeasurementType::class.java)
    }

    @TypeConverter
    fun objToStringOM5(str:PlatformDB?): String {
        return gson.toJson(str)
    }

    @TypeConverter
    fun stringToObjOM5(str: String) : PlatformDB? {
        return gson.fromJson(str, PlatformDB::class.java)
    }

    @TypeConverter
    fun objToStringOM6(str:StationDB?): String {
        return gson.toJson(str)
    }

    @TypeConverter
    fun stringToObjOM6(str: String) : StationDB? {
        return gson.fromJson(str, StationDB::class.java)
    }
}
