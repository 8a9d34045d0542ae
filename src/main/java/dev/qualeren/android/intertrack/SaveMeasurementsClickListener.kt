/*
 * Saves the paired height and distance-to-support measurements of a support when its save button
 * is clicked. It first requires both lists to hold the same number of items, then requires picket,
 * km, m and the support number to be filled. Only then does it make two view model saves that
 * share the same location fields and differ only in target uid and list. obj must be an
 * ObjectMeasure.ParamsSupport.
 */
package dev.qualeren.android.intertrack

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.widget.Toast

import dev.qualeren.android.R
import dev.qualeren.android.databinding.InterTrackDistanceFragmentBinding
import dev.qualeren.android.intertrack.model.ObjectMeasure

class SaveMeasurementsClickListener(
    private val obj: ObjectMeasure,
    private val fragment: InterTrackFragment,
    private val binding: InterTrackDistanceFragmentBinding,
    private val picket: TextView,
    private val km: TextView,
    private val m: TextView,
    private val directionObj: AutoCompleteTextView,
    private val isEven: AutoCompleteTextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Height and length readings are saved as pairs, so three heights against two lengths stop
        // the save before any field is checked.
        if ((obj as ObjectMeasure.ParamsSupport).height.measurements.size
            !=
            (obj as ObjectMeasure.ParamsSupport).length.measurements.size
        ){
            Toast.makeText(
                fragment.requireContext(),
                "Количество измерений не совпадает",
                Toast.LENGTH_SHORT
            ).show()
            // Returning here skips both the field check and the save.
            return
        }

        // The support number is read from a view inside the included layout rather than passed in
        // like the other fields.
        var numberOpora = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<TextView>(R.id.number_support).text.toString()

        // Includes the support number, so an empty support field blocks the save even though the
        // later parse falls back to 0.
        val isAllField = fragment.isAllFieldFull(
            listOf(
                picket.text.toString(),
                km.text.toString(),
                m.text.toString(),
                numberOpora
            )
        )
        if (!isAllField) {
            fragment.needWriteAllField()
        } else {
            // Picket must parse as an integer and km as a double. Only the exact text "По
            // направлению" maps to "0"; any other text, including empty, gives "1". A support
            // number like "12a" saves as measurementUid 0, and the m field goes into measurement
            // as a double or 0.0, while the m argument is always 0.
            fragment.viewModel.saveMeasurement(
                parentUid = obj.parentUid,
                uidForSave = (obj as ObjectMeasure.ParamsSupport).height.uid,
                picket = picket.text.toString().toInt(),
                km = km.text.toString().toDouble(),
                m = 0,
                directionMovementValue = if (directionObj.text.toString() == "По направлению") "0"
                else "1",
                measurements = (obj as ObjectMeasure.ParamsSupport).height.measurements,
                cardinalDirectionValue = isEven.text.toString(),
                measurementUid = numberOpora.toIntOrNull()?: 0,
                measurement = m.text.toString().toDoubleOrNull()?: 0.0
            )
            // Same arguments as the height save, so both records share one location; only the uid
            // and list differ.
            fragment.viewModel.saveMeasurement(
                parentUid = obj.parentUid,
                uidForSave = (obj as ObjectMeasure.ParamsSupport).length.uid,
                picket = picket.text.toString().toInt(),
                km = km.text.toString().toDouble(),
                m = 0,
                directionMovementValue = if (directionObj.text.toString() == "По направлению") "0"
                else "1",
                measurements = (obj as ObjectMeasure.ParamsSupport).length.measurements,
                cardinalDirectionValue = isEven.text.toString(),
                measurementUid = numberOpora.toIntOrNull()?: 0,
                measurement = m.text.toString().toDoubleOrNull()?: 0.0
            )
        }

    }
}
