/*
 * Loads every measurement-type-to-object-type link row and bulk-stores such rows, replacing on key
 * conflicts. Both calls suspend, so they run from a coroutine.
 */
package dev.qualeren.android.measurements.type.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.api.Sync

@Dao
interface MeasurementTypeForObjectTypeDao {
    @Query("SELECT * FROM measurement_type_for_object_type")
    suspend fun getAll(): List<Sync.MeasurementTypeForObjectType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(measurementTypesForObjectTypes: List<Sync.MeasurementTypeForObjectType>)
}
