/*
 * Declares Room access to the torcevoe table: insertAll writes a batch and replaces any row whose
 * key already exists, and getTorcevoeOfPlatform reads one platform's rows ordered by number.
 */
package dev.qualeren.android.dimensions.fence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.TorcevoeDB

@Dao
interface DimensionsFenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(torcevoeDB: List<TorcevoeDB>)

    @Query("SELECT * FROM torcevoe WHERE platformUid = :uidPlatform ORDER BY number ASC")
    fun getTorcevoeOfPlatform(uidPlatform: String): List<TorcevoeDB>
}
