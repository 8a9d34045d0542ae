/*
 * Declares Room access to platforms: a bulk insert that replaces rows with a clashing key, one
 * platform looked up by uid, and a station's platforms sorted by number.
 */
package dev.qualeren.android.platform.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.PlatformDB

@Dao
interface PlatformDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(platformsDB: List<PlatformDB>)

    @Query("SELECT * FROM PlatformDB WHERE uid = :uid")
    fun getPlatformById(uid: String): PlatformDB

    @Query("SELECT * FROM PlatformDB WHERE fkStation = :uidStation ORDER BY number ASC")
    fun getPlatformsOfStation(uidStation: String): List<PlatformDB>
}
