/*
 * Shows each measurement group as one list row with up to two measurements, through a RecyclerView
 * ListAdapter that diffs with MeasurementDiffUtilCallback. onCreateViewHolder inflates a row
 * binding, onBindViewHolder passes the item and its position to ViewHolder.bind, and taps on a
 * row's info icons go to the shared onItemClick callback.
 */
package dev.qualeren.android.intertrack.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import dev.qualeren.android.R
import dev.qualeren.android.databinding.MeasurementItemBinding
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.measurements.create.adapter.MeasurementDiffUtilCallback

class MeasurementAdapter :
    ListAdapter<ObjectMeasure.MeasurementItem, MeasurementAdapter.ViewHolder>(
        MeasurementDiffUtilCallback()
    ) {

    /**
     * Read when a tap happens rather than at bind time, so it can be assigned after rows are
     * shown; while it is null, taps do nothing.
     */
    var onItemClick: ((ObjectMeasure.MeasurementItem.Measurement) -> Unit)? = null

    inner class ViewHolder(val binding: MeasurementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ObjectMeasure.MeasurementItem, pos: Int) {
            // Numbering is 1-based, so position 0 is shown as "1.".
            binding.numberMeasure.text = "${pos + 1}."

            val data1 = item.data.getOrNull(0)
            if (data1 != null) {
                binding.info1.setOnClickListener { onItemClick?.invoke(data1) }
                setUpIcon(binding.info1, data1.isMeasurementOverNorm)
                binding.measure1.text = "${data1.measurementValue} мм"
            }

            val data2 = item.data.getOrNull(1)
            if (data2 != null) {
                binding.measureRow2.visibility = View.VISIBLE
                binding.info2.setOnClickListener { onItemClick?.invoke(data2) }
                setUpIcon(binding.info2, data2.isMeasurementOverNorm)
                binding.measure2.text = "${data2.measurementValue} мм"
            } else {
                // Holders are reused, so the second row must be hidden here. Otherwise a
                // one-measurement item bound into a holder that last showed two would keep the old
                // second row visible.
                binding.measureRow2.visibility = View.GONE
            }
        }

        /**
         * A red icon marks a measurement over its norm and a green icon one within it.
         */
        private fun setUpIcon(imageView: ImageView, isMeasurementOverNorm: Boolean) {
            if (isMeasurementOverNorm) {
                imageView.setImageResource(R.drawable.ic_info_red)
            } else {
                imageView.setImageResource(R.drawable.ic_info_green)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MeasurementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
