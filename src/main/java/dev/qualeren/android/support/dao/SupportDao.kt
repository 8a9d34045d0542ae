/*
 * Room DAO for the support table. It offers upserts, a lookup by uid, the supports of one parent
 * ordered by number, and a created-flag query and update for supports made on the device.
 */
package dev.qualeren.android.support.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.support.model.SupportDB

@Dao
interface SupportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(supportDB: SupportDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(supportsDB: List<SupportDB>)

    @Query("SELECT * FROM support WHERE uid = :uid")
    fun getSupportById(uid: String): SupportDB?

    @Query("SELECT * FROM support WHERE parentUid = :uidParent ORDER BY number ASC")
    fun getSupportsOfParent(uidParent: String): List<SupportDB>

    /**
     * Rows whose flagCreated is NULL match neither true nor false, because SQL equality with NULL
     * is never true.
     */
    @Query("SELECT * FROM support WHERE flagCreated = :flag_created")
    fun getSupportsCreated(flag_created: Boolean): List<SupportDB>

    /**
     * An unknown uid updates no rows and raises no error.
     */
    @Query("UPDATE support SET flagCreated = :flag WHERE uid = :uid")
    fun updateFlagCreated(uid: String, flag: Boolean)
}
