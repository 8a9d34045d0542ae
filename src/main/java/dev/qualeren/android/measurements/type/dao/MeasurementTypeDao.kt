/*
 * Room queries on the measurement types table. They return all rows as a stream that re-emits when
 * the table changes, or as a one-shot list, or rows filtered by deletion flag or type. A bulk
 * insert overwrites rows with matching keys.
 */
package dev.qualeren.android.measurements.type.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.MeasurementTypeDB
import kotlinx.coroutines.flow.Flow

@Dao
interface MeasurementTypeDao {

    @Query("SELECT * FROM measurement_types_table")
    fun getTypeMeasurementsFlow(): Flow<List<MeasurementTypeDB>>

    @Query("SELECT * FROM measurement_types_table")
    suspend fun getTypeMeasurements(): List<MeasurementTypeDB>

    /**
     * With no argument, only rows whose is_deleted is true are returned.
     */
    @Query("SELECT * FROM measurement_types_table WHERE is_deleted = :flag")
    fun getMeasurementTypeWithoutObject(flag: Boolean = true): List<MeasurementTypeDB>


    @Query("SELECT * FROM measurement_types_table WHERE type = :type")
    fun getTypeMeasurementByType(type:String): MeasurementTypeDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementTypes: List<MeasurementTypeDB>)




}
