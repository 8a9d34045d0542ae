/*
 * Room table of object types, each keyed by uid and holding a type string.
 */
package dev.qualeren.android.entities.dao

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ObjectTypeDB(
    @PrimaryKey(autoGenerate = false)
    @NonNull val uid: String,
    val type: String
)
