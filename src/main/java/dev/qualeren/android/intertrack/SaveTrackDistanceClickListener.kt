/*
 * Saves the track-distance measurements of an inter-track object when clicked, after checking that
 * picket and km are filled. obj must be an ObjectMeasure.InterTrack or the cast throws.
 */
package dev.qualeren.android.intertrack

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView

import dev.qualeren.android.intertrack.model.ObjectMeasure

class SaveTrackDistanceClickListener(
    private val fragment: InterTrackFragment,
    private val picket: TextView,
    private val km: TextView,
private val obj: ObjectMeasure,
    private val directionObj: AutoCompleteTextView,
    private val isEven: AutoCompleteTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only picket and km are required here; direction and parity text are passed as they are,
        // even if empty.
        val isAllField = fragment.isAllFieldFull(
            listOf(
                picket.text.toString(),
                km.text.toString(),
            )
        )

        if (!isAllField) {
            fragment.needWriteAllField()
        } else {
            // Picket must parse as an integer and km as a double. Direction maps to "0" only for
            // the exact text "По направлению" and to "1" otherwise. measurementUid is fixed at 0
            // since this screen has no support number.
            fragment.viewModel.saveMeasurement(
                parentUid = obj.parentUid,
                uidForSave = (obj as ObjectMeasure.InterTrack).trackDistance.uid,
                picket = picket.text.toString().toInt(),
                km = km.text.toString().toDouble(),
                m = 0,
                directionMovementValue = if (directionObj.text.toString() == "По направлению") "0"
                else "1",
                measurements = (obj as ObjectMeasure.InterTrack).trackDistance.measurements,
                cardinalDirectionValue = isEven.text.toString(),
                measurementUid = 0
            )

        }
    }

}
