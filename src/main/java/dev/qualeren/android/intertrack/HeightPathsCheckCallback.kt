/*
 * Receives the outcome of checkValue for a height-paths object. Each triple becomes a
 * single-measurement MeasurementItem: index 0 is appended to trackDistance and index 1 to height,
 * matching the order in which BoschMeasurementHandler builds the check list. Once both lists hold
 * the same number of items, their latest measurements are paired into one row that is appended to
 * a copy of the adapter's list and submitted.
 */
package dev.qualeren.android.intertrack

import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.intertrack.model.ObjectMeasure.MeasurementItem
import dev.qualeren.android.intertrack.model.ObjectMeasure.MeasurementItem.Measurement
import dev.qualeren.android.intertrack.model.ObjectMeasure.ParamsHeightPaths

// Выполнение Колбэка для Параметров высоты тяговых путей - добавление и отвисовка данных на ресайклер вью
class HeightPathsCheckCallback(
    private val fragment: InterTrackFragment,
    private val measure: ObjectMeasure,
    private val info: String
): (List<Triple<Double, Double, Boolean>>?) -> Unit {
    override fun invoke(measureValue: List<Triple<Double, Double, Boolean>>?) {
        // The current list is copied into a mutable list so that a row can be appended before
        // resubmitting.
        val submitList = fragment.adapter.currentList.toMutableList()
        // A null result adds nothing, and the checks below then decide from the existing lists.
        measureValue?.forEachIndexed { index, triple ->
            val measures = MeasurementItem(
                listOf(
                    Measurement(
                        triple.first,
                        triple.second,
                        triple.third,
                        info,
                        fragment.viewModel.geolocationData.value ?: GeolocationData()
                    )
                ),
                if (index == 0) {
                    ObjectMeasurement.TRACK_DISTANCE
                } else {
                    ObjectMeasurement.EXCESS_HEIGHT_PATH
                }
            )
            // Indexes above 1 still build an item, but it is not stored anywhere.
            when (index) {
                0 -> (measure as ParamsHeightPaths).trackDistance.measurements.add(measures)
                1 -> (measure as ParamsHeightPaths).height.measurements.add(measures)
            }
        }
        // Returns early if either list is empty or its last item has null or empty data; the cast
        // throws if measure is not ParamsHeightPaths.
        val trackDistance = (measure as ParamsHeightPaths).trackDistance.measurements.lastOrNull()?.data?.lastOrNull() ?: return
        val height = measure.height.measurements.lastOrNull()?.data?.lastOrNull() ?: return
        // A row is added only when the counts match; for example, 3 track items and 2 height items
        // add nothing until the third height item arrives.
        if (measure.trackDistance.measurements.size == measure.height.measurements.size) {
            submitList.add(
                MeasurementItem(
                    listOf(
                        measure.trackDistance.measurements.last().data!!.last(),
                        measure.height.measurements.last().data!!.last()
                    ),
                    ObjectMeasurement.EXCESS_HEIGHT_PATH
                )
            )
            fragment.adapter.submitList(submitList)
            // notifyDataSetChanged forces a full redraw after submitting.
            fragment.adapter.notifyDataSetChanged()
        }
    }

}
