/*
 * Processes each reading delivered by the Bosch device, keeping its state in the fragment's shared
 * fields. While the fragment is active, a reading taken with CALIBRATION_FLAG set stores L1 and a1
 * and derives L0 and dh. A later reading stores L2 and a2 and passes all of these values to
 * measurementReceiver.calculateMeasure. Depending on the objectMeasure variant, devMode and the
 * entered norms, the rounded results go to fragment.checkValue with a matching callback, and the
 * save button is rebound to a matching listener. isACTIVE is cleared while a measurement is
 * processed, so readings that arrive before it is set again are ignored.
 */
package dev.qualeren.android.intertrack

import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.tabs.TabLayout
import dev.qualeren.android.R
import dev.qualeren.android.databinding.InterTrackDistanceFragmentBinding
import dev.qualeren.android.ext.roundOffDecimal
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.measurements.model.BoschMeasurement
import kotlin.math.abs
import kotlin.math.sin

// Обработчик для операции с измерением bosch
class BoschMeasurementHandler(
    private val fragment: InterTrackFragment,
    private val binding: InterTrackDistanceFragmentBinding,
    private val picket: TextView,
    private val km: TextView,
    private val directionObj: AutoCompleteTextView,
    private val isEven: AutoCompleteTextView,
    private val m: TextView
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // The unchecked cast throws if the callback receives anything other than a
        // BoschMeasurement, including null.
        val boschMeasure = data as BoschMeasurement
        if (fragment.isACTIVE) {
            if (fragment.CALIBRATION_FLAG) {
                // The received object's gipotinuza is scaled in place by 1000 before it is stored,
                // and the measurement branch below does the same.
                boschMeasure.gipotinuza *= 1000
                fragment.L1 = boschMeasure.gipotinuza
                fragment.a1 = boschMeasure.ugol
                // L0 is the mean of L1 and the constant 760; for example, L1 = 1240 gives L0 =
                // 1000.
                fragment.L0 = (fragment.L1 + 760) / 2
                // The angle is treated as degrees: with L0 = 1000 and a1 = 30, dh = |2000 · sin
                // 30°| = 1000.
                fragment.dh = abs((fragment.L0 * 2) * sin(Math.toRadians(fragment.a1)))
                // Clearing the flag sends the next reading into the measurement branch.
                fragment.CALIBRATION_FLAG = false
                Toast.makeText(
                    fragment.requireContext(),
                    "Устройство откалибровано",
                    Toast.LENGTH_SHORT
                ).show()
                fragment.alertDialogCalib?.hide()
            } else {
                // isACTIVE is set back to true at the end of this branch, or just before each
                // early return below.
                fragment.isACTIVE = false
                boschMeasure.gipotinuza *= 1000
                fragment.L2 = boschMeasure.gipotinuza
                fragment.a2 = boschMeasure.ugol
                // The result depends on L0, L1, a1 and dh from the last calibration reading; if
                // none has been taken, the fragment's current values of those fields are used.
                val littleMeasurement = fragment.measurementReceiver.calculateMeasure(
                    fragment.L0,
                    fragment.L1,
                    fragment.L2,
                    fragment.a1,
                    fragment.a2,
                    fragment.requireContext(),
                    fragment.dh
                )
                // Each result is rounded with roundOffDecimal before comparison: l and hmin are
                // used for supports, and ltd and htd are used for inter-track and height paths.
                val minLength = littleMeasurement.l.roundOffDecimal()
                val navigator = littleMeasurement.hvn.roundOffDecimal()
                val hmin = littleMeasurement.hmin.roundOffDecimal()
                val info = littleMeasurement.info
                val minLength_ = littleMeasurement.ltd.roundOffDecimal()
                val height_ = littleMeasurement.htd.roundOffDecimal()
                // Reattaching the fragment's adapter lets rows added by the check callbacks appear
                // in the list.
                binding.recyclerView.apply {
                    adapter = fragment.adapter
                }
                // Any objectMeasure variant not matched here skips the check and the button
                // rebinding, and only re-enables the fragment.
                when (val obj = fragment.objectMeasure) {
                    is ObjectMeasure.InterTrack -> {
                        // Inter-track accepts only devMode 10, while the other two variants also
                        // accept 11.
                        if (boschMeasure.devMode == 10) {
                            val norm = binding.includeMeasureInterTrack.findViewById<TextView>(R.id.norm)
                            // Empty or non-numeric norm text gives null, so the user is asked for
                            // a norm and no check is run.
                            val normValue = norm.text.toString().toDoubleOrNull()
                            if (normValue != null) {
                                fragment.checkValue(listOf(
                                    minLength_ to normValue
                                ), InterTrackDistanceCallback(
                                    fragment,
                                    obj,
                                    info
                                ))
                            } else {
                                fragment.dialogNeedNorm()
                            }
                        } else {
                            // isACTIVE must be restored here because the return skips the final
                            // reset, and the save button keeps its previous listener.
                            Toast.makeText(fragment.requireContext(), "Установите косвенное измерение высоты", Toast.LENGTH_LONG).show()
                            fragment.isACTIVE = true
                            return
                        }
                        // The button is rebound even when the norm was missing, which replaces
                        // whatever listener an earlier reading set.
                        binding.btnSave.setOnClickListener(
                            InterTrackSaveClickListener(
                                fragment,
                                picket,
                                km,
                                obj,
                                directionObj,
                                isEven
                            )
                        )
                    }
                    is ObjectMeasure.ParamsSupport -> {
                        if (boschMeasure.devMode == 10 || boschMeasure.devMode == 11) {
                            val mTab = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<TabLayout>(R.id.tabLayout)
                            // Tab 0 checks hmin against norm1 and tab 1 checks l against norm2.
                            // Any other position checks nothing but still rebinds the save button.
                            when (mTab.selectedTabPosition) {
                                0 -> {
                                    val norm = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<TextView>(R.id.norm1)
                                    val normValue = norm.text.toString().toDoubleOrNull()
                                    if (normValue != null) {
                                        fragment.checkValue(listOf(
                                            hmin to normValue
                                        ), SupportHminCallback(fragment, obj, info))
                                    } else {
                                        fragment.dialogNeedNorm()
                                    }
                                }
                                1 -> {
                                    val norm = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<TextView>(R.id.norm2)
                                    val normValue = norm.text.toString().toDoubleOrNull()
                                    if (normValue != null) {
                                        fragment.checkValue(listOf(
                                            minLength to normValue
                                        ), SupportLengthCallback(fragment, obj, info))
                                    } else {
                                        fragment.dialogNeedNorm()
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(fragment.requireContext(), "Установите косвенное измерение высоты или длины", Toast.LENGTH_LONG).show()
                            fragment.isACTIVE = true
                            return
                        }
                        binding.btnSave.setOnClickListener(
                            SupportSaveClickListener(
                                obj,
                                fragment,
                                binding,
                                picket,
                                km,
                                m,
                                directionObj,
                                isEven
                            )
                        )
                    }
                    is ObjectMeasure.ParamsHeightPaths -> {
                        if (boschMeasure.devMode == 10 || boschMeasure.devMode == 11) {
                            val norm1Field = binding.includeMeasureParamsHeightPath.findViewById<TextView>(R.id.norm1)
                            val norm2Field = binding.includeMeasureParamsHeightPath.findViewById<TextView>(R.id.norm2)
                            val norm1Value = norm1Field.text.toString().toDoubleOrNull()
                            val norm2Value = norm2Field.text.toString().toDoubleOrNull()
                            // Both norms are required, and the order of the pairs matters:
                            // HeightPathsCheckCallback treats index 0 as track distance and index
                            // 1 as height.
                            if (norm1Value != null && norm2Value != null) {
                                fragment.checkValue(listOf(
                                    minLength_ to norm1Value,
                                    height_ to norm2Value
                                ), HeightPathsCheckCallback(fragment, obj, info = info))
                            } else {
                                fragment.dialogNeedNorm()
                            }
                        } else {
                            Toast.makeText(fragment.requireContext(), "Установите косвенное измерение высоты или длины", Toast.LENGTH_LONG).show()
                            fragment.isACTIVE = true
                            return
                        }
                        binding.btnSave.setOnClickListener(HeightPathsSaveClickListener(
                            fragment,
                            picket,
                            km,
                            obj,
                            directionObj,
                            isEven
                        ))
                    }
                }

                // Re-enabling lets the next device reading be processed.
                fragment.isACTIVE = true
            }
        }
    }
}
