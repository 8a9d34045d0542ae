/*
 * Room data access for railway_table that reads every row sorted by name, either once as a suspend
 * list or continuously as a Flow, and writes rows under different conflict rules.
 */
package dev.qualeren.android.railway.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.RailwayDB
import kotlinx.coroutines.flow.Flow

@Dao
interface RailwayDao {
    @Query("SELECT * FROM railway_table ORDER BY name ASC")
    fun getRailwaysFlow(): Flow<List<RailwayDB>>

    @Query("SELECT * FROM railway_table ORDER BY name ASC")
    suspend fun getRailways(): List<RailwayDB>

    /**
     * IGNORE keeps the existing row when the key is already present, whereas insertWithReplace and
     * insertAll overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(railway: RailwayDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWithReplace(railway: RailwayDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(railways: List<RailwayDB>)

    @Query("DELETE FROM railway_table")
    suspend fun deleteAll()
}
