package dev.qualeren.android.list.items.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of a list screen: the object's uid, its shown name and its parent's uid. */
@Parcelize
data class ListItem(
    val id: String,
    val name: String,
    val parentUid: String
) : Parcelable
