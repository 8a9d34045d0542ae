/*
 * Shows ListItem rows as buttons labelled with a fixed prefix and the item name, and sends taps to
 * onItemClick. filter searches a snapshot of the full list and submits the matches through
 * submitList, so ListItemsDiffUtilCallback works out the changes.
 */
package dev.qualeren.android.list.items.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import dev.qualeren.android.databinding.RailwayItemBinding
import dev.qualeren.android.list.items.model.ListItem

import java.util.Locale

class ListItemsAdapter(
    private val obj: String
) : ListAdapter<ListItem, ListItemsAdapter.ViewHolder>(ListItemsDiffUtilCallback()) {

    var onItemClick: ((ListItem) -> Unit)? = null

    /**
     * Holds the full, unfiltered list and stays empty until the first filter call copies
     * currentList into it.
     */
    private var constantListItem = listOf<ListItem>()

    inner class ViewHolder(
        val binding: RailwayItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ListItem, pos: Int) {
            binding.btnAction.text = "$obj ${item.name}"
            binding.btnAction.setOnClickListener { onItemClick?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RailwayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun filter(query: CharSequence?) {
        // The snapshot is taken only once, so later filtered submissions never replace the full
        // list. If the list is still empty here, the next call tries again.
        if (constantListItem.isEmpty()) constantListItem = currentList

        val result = mutableListOf<ListItem>()
        if (query == null || query.isEmpty()) {
            result.addAll(constantListItem)
        } else {
            result.addAll(
                constantListItem.filter {
                    // Case-insensitive substring match in the default locale: for example, the
                    // query "al" keeps "Alpha" and drops "Beta".
                    it.name.lowercase(Locale.getDefault()).contains(query.toString().lowercase(Locale.getDefault()))
                }
            )
        }
        submitList(result)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
