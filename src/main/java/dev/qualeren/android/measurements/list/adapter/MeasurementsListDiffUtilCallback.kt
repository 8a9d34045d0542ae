/*
 * Diffs list rows that pair an optional first measurement with a required second one. A row is
 * identified by the first's uid, or by the second's when the first is null; contents compare both
 * parts with equals.
 */
package dev.qualeren.android.measurements.list.adapter

import androidx.recyclerview.widget.DiffUtil
import dev.qualeren.android.entities.dao.MeasurementDB

class MeasurementsListDiffUtilCallback : DiffUtil.ItemCallback<Pair<MeasurementDB?, MeasurementDB>>() {
    override fun areItemsTheSame(oldItem: Pair<MeasurementDB?, MeasurementDB>, newItem: Pair<MeasurementDB?, MeasurementDB>) =
        (oldItem.first ?: oldItem.second).uid == (newItem.first ?: newItem.second).uid
    override fun areContentsTheSame(oldItem: Pair<MeasurementDB?, MeasurementDB>, newItem: Pair<MeasurementDB?, MeasurementDB>) =
        oldItem == newItem
}
