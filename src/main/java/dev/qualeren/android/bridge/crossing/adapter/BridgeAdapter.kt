/*
 * Shows bridges as a list of buttons labelled with their names and passes a tapped bridge to one
 * click callback. ListAdapter diffs each new list with DiffCallback, matching rows by uid.
 */
package dev.qualeren.android.bridge.crossing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.bridge.crossing.model.BridgeDB
import dev.qualeren.android.databinding.RailwayItemBinding

class BridgeAdapter : ListAdapter<BridgeDB, BridgeAdapter.ViewHolder>(DiffCallback) {

    /**
     * This is read when a button is tapped, not when the row is bound, so setting it after rows
     * are shown still works. While it is null, taps do nothing.
     */
    private var onItemClick: ((BridgeDB) -> Unit)? = null

    fun setOnItemClick(onClick: (BridgeDB) -> Unit) {
        onItemClick = onClick
    }

    inner class ViewHolder(private val binding: RailwayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bridge: BridgeDB) {
            binding.btnAction.text = bridge.name
            binding.btnAction.setOnClickListener { onItemClick?.invoke(bridge) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RailwayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    private object DiffCallback : DiffUtil.ItemCallback<BridgeDB>() {
        // Example: a bridge renamed but keeping its uid is the same item with changed contents, so
        // its row is rebound in place rather than removed and re-added.
        override fun areItemsTheSame(oldItem: BridgeDB, newItem: BridgeDB) = oldItem.uid == newItem.uid
        override fun areContentsTheSame(oldItem: BridgeDB, newItem: BridgeDB) = oldItem == newItem
    }
}
