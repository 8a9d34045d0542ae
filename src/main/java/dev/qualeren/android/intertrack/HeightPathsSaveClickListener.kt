/*
 * Handles a save tap for a height-paths object. It requires the picket and km fields to be filled,
 * then calls viewModel.saveMeasurement twice with the same parent, picket, km, direction and
 * parity: first with the height list and its uid, then with the trackDistance list and its uid.
 */
package dev.qualeren.android.intertrack

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.intertrack.model.ObjectMeasure.ParamsHeightPaths

// Выполнение операции по нажатию на сохранить (Параметры высоты тяговых путей)
class HeightPathsSaveClickListener(
    private val fragment: InterTrackFragment,
    private val picket: TextView,
    private val km: TextView,
    private val obj: ObjectMeasure,
    private val directionObj: AutoCompleteTextView,
    private val isEven: AutoCompleteTextView
): View.OnClickListener {
    override fun onClick(v: View?) {
        val isAllField = fragment.isAllFieldFull(
            listOf(
                picket.text.toString(), km.text.toString()
            )
        )
        // If either field is unfilled, the user is prompted and nothing is saved.
        if (!isAllField) {
            fragment.needWriteAllField()
            return
        }
        fragment.viewModel.saveMeasurement(
            obj.parentUid,
            (obj as ParamsHeightPaths).height.uid,
            picket.text.toString().toInt(),
            km.text.toString().toDouble(),
            0,
            if (directionObj.text.toString() == "По направлению") "0" else "1",
            obj.height.measurements,
            isEven.text.toString(),
            0
        )
        // The measurement lists are not cleared after saving, so tapping again saves them again.
        fragment.viewModel.saveMeasurement(
            obj.parentUid,
            (obj as ParamsHeightPaths).trackDistance.uid,
            picket.text.toString().toInt(),
            km.text.toString().toDouble(),
            0,
            if (directionObj.text.toString() == "По направлению") "0" else "1",
            obj.trackDistance.measurements,
            isEven.text.toString(),
            0
        )
    }


}
