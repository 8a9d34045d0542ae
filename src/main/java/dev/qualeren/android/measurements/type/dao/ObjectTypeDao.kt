/*
 * Bulk-writes object type rows, replacing any row whose primary key already exists. The call
 * blocks its thread.
 */
package dev.qualeren.android.measurements.type.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import dev.qualeren.android.entities.dao.ObjectTypeDB

@Dao
interface ObjectTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertObjectTypes(objectTypesDB: List<ObjectTypeDB>)
}
