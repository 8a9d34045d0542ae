/*
 * Room access to contact_wire rows: bulk insert that replaces conflicting rows, lookup by support
 * uid, selection by created flag, and a flag reset after upload.
 */
package dev.qualeren.android.wire.contact.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dev.qualeren.android.wire.contact.model.ContactWireDB

@Dao
interface ContactWireDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contactWiresDB: List<ContactWireDB>)

    /**
     * Returns null when the support has no contact wire, or the first row when several match.
     */
    @Query("SELECT * FROM contact_wire WHERE oporaUid = :uidParent")
    fun getContactWireOfSupport(uidParent: String): ContactWireDB?

    @Query("SELECT * FROM contact_wire WHERE flag_created = :flag_created")
    fun getContactWireCreated(flag_created: Boolean): List<ContactWireDB>

    @Query("UPDATE contact_wire SET flag_created = :flag WHERE uid = :uid")
    fun updateFlagCreated(uid: String, flag: Boolean)
}
