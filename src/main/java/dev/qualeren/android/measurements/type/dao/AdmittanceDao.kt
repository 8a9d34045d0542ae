/*
 * Reads every admittance row and saves lists of them through Room, where an insert replaces any
 * stored row with the same primary key.
 */
package dev.qualeren.android.measurements.type.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.api.Sync

@Dao
interface AdmittanceDao {
    @Query("SELECT * FROM admittances")
    suspend fun getAll(): List<Sync.Admittance>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(admittances: List<Sync.Admittance>)
}
