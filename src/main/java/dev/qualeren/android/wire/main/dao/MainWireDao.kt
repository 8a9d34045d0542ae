/*
 * Room access to the carrier_wire table of MainWireDB rows, which are keyed by uid and grouped
 * under a parent oporaUid, with flag_created filtering the list and count queries.
 */
package dev.qualeren.android.wire.main.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dev.qualeren.android.wire.main.model.MainWireDB

@Dao
interface MainWireDao {

  /**
   * With the default true, only rows whose flag_created is true match, and rows holding NULL never
   * equal a value.
   */
  @Query(
    """
        SELECT * FROM carrier_wire WHERE flag_created = :flag_created OR :flag_created IS NULL
      """
  )
  suspend fun getMainWireCreated(flag_created: Boolean = true): List<MainWireDB>

  /**
   * A uid already in the table makes Room throw and roll back the whole list.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  suspend fun insertAll(mainWiresDB: List<MainWireDB>)

  @Query(
    """
        SELECT COUNT(uid) FROM carrier_wire 
        WHERE 
            flag_created = :flag_created OR :flag_created IS NULL
      """
  )
  suspend fun countIsNotSync(flag_created: Boolean = true): Int

  @Query("DELETE FROM carrier_wire WHERE uid = :uid")
  suspend fun deleteById(uid: String)

  @Insert
  suspend fun insert(mainWireDB: MainWireDB)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertWithReplace(mainWireDB: MainWireDB)

  /**
   * Matches on oporaUid, the column name Room takes from the property rather than the JSON name
   * opora_uid.
   */
  @Query("SELECT * FROM carrier_wire WHERE oporaUid = :uidParent")
  suspend fun getMainWireOfSupport(uidParent: String): MainWireDB

  @Query(
    """
        SELECT COUNT(oporaUid) FROM carrier_wire 
        WHERE oporaUid = :uidParent 
    """
  )
  suspend fun getCountCarrierWireOfSupport(uidParent: String): Int

  @Query("UPDATE carrier_wire SET flag_created = (:flag) WHERE uid = (:uid)")
  suspend fun updateFlagCreated(uid: String, flag: Boolean)

  @Query("DELETE FROM carrier_wire")
  suspend fun deleteAll()
}
