/*
 * Gives Room access to the measurement table: a batch insert, the created flag per row, and
 * lookups by object, by recent days or by flag. Every method blocks, so callers run them off the
 * main thread.
 */
package dev.qualeren.android.measurements.create.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement

@Dao
interface CreateMeasurementsDao {

    /**
     * A row with a uid that is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(measurements: List<MeasurementDB>)

    @Query("UPDATE measurement SET flagCreated = :flag WHERE uid =:uid")
    fun updateFlagCreated(uid: String, flag: Boolean)

    @Query("SELECT * FROM measurement WHERE objectMeasureUid=:uidObject AND objectMeasure=:objectMeasurement")
    fun getMeasurementsOfObject(uidObject: String, objectMeasurement: ObjectMeasurement): List<MeasurementDB>

    /**
     * The inner query picks the count latest distinct UTC days across the whole table, before the
     * object filter is applied. With days D3 > D2 > D1 and count 2, it returns the object's rows
     * from D3 and D2, and an empty list if the object has none on those days.
     */
    @Query("select * from (select distinct DATE(createAt, 'unixepoch') as date from measurement order by date desc limit :count) sub join measurement m on sub.date = DATE(m.createAt, 'unixepoch') WHERE objectMeasureUid=:uidObject AND objectMeasure =:objectMeasurement")
    fun getCountLastMeasurementsOfObject(uidObject: String, objectMeasurement: ObjectMeasurement, count: Int): List<MeasurementDB>

    @Query("SELECT * FROM measurement WHERE flagCreated=:flag_created")
    fun getMeasurementsCreated(flag_created: Boolean): List<MeasurementDB>
}
