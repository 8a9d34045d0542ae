/*
 * Room access to the bridges table: three REPLACE inserts overwrite any row sharing a uid,
 * alongside a full delete and two lookups, one listing a platform's bridges.
 */
package dev.qualeren.android.bridge.crossing.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.bridge.crossing.model.BridgeDB

@Dao
interface BridgeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithReplace(bridgeDB: BridgeDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bridgeDB: List<BridgeDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bridgeDB: BridgeDB)

    @Query("DELETE FROM bridges")
    fun deleteAll()

    /**
     * Suspends; number is stored as text, so ordering is lexical, e.g. "10" sorts before "9".
     */
    @Query("SELECT * FROM bridges WHERE platformUid = :uidParent ORDER BY bridges.number ASC")
    suspend fun getBridgesCrossing(uidParent: String): List<BridgeDB>

    @Query("SELECT name FROM bridges WHERE bridges.uid = :uidBridge")
    fun getBridgeName(uidBridge: String): String

}
