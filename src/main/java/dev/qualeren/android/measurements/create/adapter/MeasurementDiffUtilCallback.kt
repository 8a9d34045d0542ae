/*
 * Tells DiffUtil when two measurement items are the same row and when that row must be redrawn.
 */
package dev.qualeren.android.measurements.create.adapter

import androidx.recyclerview.widget.DiffUtil
import dev.qualeren.android.intertrack.model.ObjectMeasure

class MeasurementDiffUtilCallback : DiffUtil.ItemCallback<ObjectMeasure.MeasurementItem>() {
    /**
     * This compares identity, not a key, so an equal but newly built item counts as a removal plus
     * an insert.
     */
    override fun areItemsTheSame(oldItem: ObjectMeasure.MeasurementItem, newItem: ObjectMeasure.MeasurementItem) = oldItem === newItem
    override fun areContentsTheSame(oldItem: ObjectMeasure.MeasurementItem, newItem: ObjectMeasure.MeasurementItem) = oldItem == newItem
}
