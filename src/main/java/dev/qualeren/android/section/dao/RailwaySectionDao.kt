/*
 * Room DAO for railway sectors, with a bulk insert and a name-ordered lookup by railway.
 */
package dev.qualeren.android.section.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.entities.dao.RailwaySectorDB

@Dao
interface RailwaySectionDao {

    /**
     * A row that clashes on a key replaces the stored one instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(sectionsDB: List<RailwaySectorDB>)

    @Query("SELECT * FROM railway_sector WHERE railwayUid = :uidRailway ORDER BY name ASC")
    fun getSectionsOfRailway(uidRailway: String): List<RailwaySectorDB>
}
