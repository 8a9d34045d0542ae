/*
 * Tells DiffUtil that two ListItem values are the same row when their ids match, and that the row
 * is unchanged when the data class equality of all fields holds.
 */
package dev.qualeren.android.list.items.adapter

import androidx.recyclerview.widget.DiffUtil
import dev.qualeren.android.list.items.model.ListItem

class ListItemsDiffUtilCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
}
