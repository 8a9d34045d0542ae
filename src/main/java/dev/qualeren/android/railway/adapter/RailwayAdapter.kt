/*
 * Shows railways as a list of buttons labelled with their names and reports which one was tapped.
 * ListAdapter diffs each new list by itself, treating rows with the same uid as one item and
 * redrawing that item only when the two rows differ by equals.
 */
package dev.qualeren.android.railway.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.databinding.RailwayItemBinding
import dev.qualeren.android.entities.dao.RailwayDB

class RailwayAdapter : ListAdapter<RailwayDB, RailwayAdapter.ViewHolder>(DiffCallback) {

    private var onItemClick: ((RailwayDB) -> Unit)? = null

    fun setOnItemClick(onClick: (RailwayDB) -> Unit) {
        onItemClick = onClick
    }

    inner class ViewHolder(private val binding: RailwayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(railway: RailwayDB) {
            binding.btnAction.text = railway.name
            // The handler is read at tap time, not at bind time, so setOnItemClick still works
            // after rows are bound; with no handler set, a tap does nothing.
            binding.btnAction.setOnClickListener { onItemClick?.invoke(railway) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RailwayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    private object DiffCallback : DiffUtil.ItemCallback<RailwayDB>() {
        override fun areItemsTheSame(oldItem: RailwayDB, newItem: RailwayDB) = oldItem.uid == newItem.uid
        override fun areContentsTheSame(oldItem: RailwayDB, newItem: RailwayDB) = oldItem == newItem
    }
}
