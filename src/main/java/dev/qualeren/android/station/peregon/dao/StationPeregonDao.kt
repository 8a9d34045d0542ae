/*
 * Room DAO for the station table, which holds stations and peregons alike. It offers a bulk
 * upsert, a lookup by uid, and the stations of one railway section sorted by name.
 */
package dev.qualeren.android.station.peregon.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.StationDB

@Dao
interface StationPeregonDao {

    /**
     * With REPLACE, a row that clashes on a unique key is overwritten, so storing a synced list
     * again updates rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stationsDB: List<StationDB>)

    @Query("SELECT * FROM station WHERE uid = :uid")
    fun getStationPeregonById(uid: String): StationDB

    @Query("SELECT * FROM station WHERE railwaySectorUid = :uidSection ORDER BY name ASC")
    fun getStationsOfSection(uidSection: String): List<StationDB>
}
