/*
 * Room row of railway_table keyed by uid; @Parcelize supplies its Parcelable implementation, so
 * RailwaySectorDB can carry it whole.
 */
package dev.qualeren.android.entities.dao

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import dev.qualeren.android.entities.pojo.User
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "railway_table")
data class RailwayDB(
    @PrimaryKey val uid: String,
    val number: String,
    val user: User,
    val name: String
) : Parcelable
