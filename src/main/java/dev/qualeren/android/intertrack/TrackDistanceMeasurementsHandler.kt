/*
 * Turns a batch of raw readings into track-distance items on an inter-track object and refreshes
 * the fragment's list. Each call appends to obj's track-distance list; obj must be an
 * ObjectMeasure.InterTrack or the cast throws.
 */
package dev.qualeren.android.intertrack

import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.intertrack.model.ObjectMeasure

class TrackDistanceMeasurementsHandler(
    private val fragment: InterTrackFragment,
    private val obj: ObjectMeasure,
    private val info: String
) : (List<Triple<Double, Double, Boolean>>?) -> Unit {
    override fun invoke(measurements: List<Triple<Double, Double, Boolean>>?) {
        // One item with a single Measurement per triple, tagged TRACK_DISTANCE, with info and the
        // current geolocation or a default GeolocationData. A null list adds nothing but the list
        // is still resubmitted.
        measurements?.forEach { measurement ->
            (obj as ObjectMeasure.InterTrack).trackDistance.measurements.add(
                ObjectMeasure.MeasurementItem(
                    listOf(
                        ObjectMeasure.MeasurementItem.Measurement(
                            measurement.first,
                            measurement.second,
                            measurement.third,
                            info,
                            fragment.viewModel.geolocationData.value?: GeolocationData()
                        )
                    ),
                    ObjectMeasurement.TRACK_DISTANCE
                )
            )
        }
        fragment.adapter.submitList(
            (obj as ObjectMeasure.InterTrack).trackDistance.measurements
        )
        // The submitted list is the same instance that was just extended, so a full refresh is
        // forced to show the new rows.
        fragment.adapter.notifyDataSetChanged()
    }

}
