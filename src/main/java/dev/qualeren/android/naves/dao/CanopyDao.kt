/*
 * Declares Room access to canopy rows: a bulk insert that replaces any row with a clashing key,
 * and the canopies of one platform sorted by number.
 */
package dev.qualeren.android.naves.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.NavesDB

@Dao
interface CanopyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(navesDB: List<NavesDB>)

    @Query("SELECT * FROM NavesDB WHERE fkPlatform = :uidPlatform ORDER BY number ASC")
    fun getCanopiesOfPlatform(uidPlatform: String): List<NavesDB>
}
