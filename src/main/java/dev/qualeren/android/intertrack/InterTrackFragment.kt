/*
 * Runs one measuring screen for three kinds of object, chosen from the fragment arguments: init
 * shows the matching input block, and a support also gets two tabs that pick which series the list
 * shows. Distance readings arrive through a MeasurementReceiver. Each one either completes a
 * pending calibration or, when the header fields and the series' norm are filled in, is compared
 * with that norm in checkValue. Readings below the norm wait for a dialog answer before being
 * saved through the view model and added to the shown list. Two flags, CALIBRATION_FLAG and
 * isACTIVE, are shared by the receiver observer, the dialogs and checkValue, and decide where the
 * next reading goes.
 */
package dev.qualeren.android.intertrack

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import dev.qualeren.android.R
import dev.qualeren.android.app.di.GeolocationData
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.InterTrackDistanceFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.intertrack.adapter.MeasurementAdapter
import dev.qualeren.android.intertrack.di.InterTrackComponent
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.measurements.receiver.MeasurementReceiver
import dev.qualeren.android.report.sample.ReportParametersContactSuspensionAndSupport
import java.util.Date

class InterTrackFragment :
    ViewModelFragment<InterTrackDistanceFragmentBinding>(R.layout.inter_track_distance_fragment) {

    private val viewModel: InterTrackViewModel by viewModel()

    /**
     * Set by waitCalibrationMeasurement and cleared by its cancel button or by the next reading,
     * which the receiver observer then takes as calibration instead of saving it.
     */
    private var CALIBRATION_FLAG = false
    /**
     * Base length taken from a calibration reading and shown, with height and angle, in the
     * calibration values dialog.
     */
    private var length: Double = 0.0
    private var lengthSecond: Double = 0.0
    private var lengthThird: Double = 0.0
    private var angle: Double = 0.0
    private var angleSecond: Double = 0.0

    private lateinit var adapter: MeasurementAdapter
    /**
     * Created once in onViewCreated and reconfigured on every waitCalibrationMeasurement call; the
     * receiver observer dismisses it when the calibration reading arrives.
     */
    private var alertDialogCalib: AlertDialog? = null
    private var height: Double = 0.0
    private lateinit var measurementReceiver: MeasurementReceiver
    /**
     * Filled by init from the fragment arguments before anything reads it; series and
     * updateBinding branch on its subtype.
     */
    lateinit var objectMeasure: ObjectMeasure

    /**
     * Cleared while a reading is being checked against its norm and set again when checkValue or
     * the below-norm dialog finishes, so readings that arrive meanwhile update nothing.
     */
    private var isACTIVE = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view always starts outside calibration, even if the fragment instance kept the
        // flag from an earlier view.
        CALIBRATION_FLAG = false

        adapter = MeasurementAdapter()

        // init must run before the observers below, as it assigns objectMeasure and the binding
        // they use.
        init(view)
        adapter.onItemClick = {
            showTmpMeasurement(it.measurementInfo)
        }

        // Its boschMeasurement data is observed further down, once the input views have been
        // found.
        measurementReceiver = MeasurementReceiver(requireContext(), "SYNC_CONTAINER_RECEIVED").apply {
            initializeReceiver()
        }

        alertDialogCalib = AlertDialog.Builder(requireContext()).create()


        viewModel.isSave.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { isSaved ->
                if (isSaved) {
                    Toast.makeText(requireContext(), R.string.save, Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding?.apply {
            val sides = arrayOf("По направлению", "Против направления")
            val arrayAdapterSides = ArrayAdapter(requireContext(), android.R.layout.test_list_item, sides)
            val sideView = includeBinding.findViewById<AutoCompleteTextView>(R.id.side).apply {
                setAdapter(arrayAdapterSides)
                // Passing false to setText fills in the first option without filtering the
                // dropdown, so the list does not pop open on start.
                setText(sides[0], false)
            }

            val evens = arrayOf("Четное", "Нечетное")
            val arrayAdapterEvens = ArrayAdapter(requireContext(), android.R.layout.test_list_item, evens)
            val evensView = includeBinding.findViewById<AutoCompleteTextView>(R.id.evens).apply {
                setAdapter(arrayAdapterEvens)
                setText(evens[0], false)
            }

            // Shows today's date with the pattern day, full month name, year.
            includeBinding.findViewById<TextView>(R.id.date).text =
                convertLongToTime(Date().time, "dd MMMM yyyy", false)

            includeBinding.findViewById<Button>(R.id.btn_report)?.setOnClickListener {
                ReportParametersContactSuspensionAndSupport.getTitleReportName(
                    requireContext(),
                    view,
                    ReportNavigation(this@InterTrackFragment)
                )
            }


            includeBinding.findViewById<Button>(R.id.btn_calibration).setOnClickListener {
                // This local view shadows the fragment view; a fresh dialog layout is inflated on
                // every click.
                val view = layoutInflater.inflate(R.layout.calibration_dialog, null)

                val alertDialog = AlertDialog.Builder(requireContext()).create().apply {
                    setTitle(resources.getString(R.string.calibration_values))
                    setCancelable(false)
                    setView(view)
                }

                val lengthView = view.findViewById<TextView>(R.id.length)
                val heightView = view.findViewById<TextView>(R.id.height)
                val angleView = view.findViewById<TextView>(R.id.angle)

                // The values shown are whatever the fields hold now; length changes only after a
                // calibration reading.
                lengthView.text = length.toString()
                heightView.text = height.toString()
                angleView.text = angle.toString()

                // The positive button does nothing beyond the dialog closing; the negative one
                // starts waiting for a calibration reading.
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.action_close)
                ) { _, _ -> }

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.make_calibration)
                ) { _, _ ->
                    waitCalibrationMeasurement()
                }

                alertDialog.show()
            }
            val picket = includeBinding.findViewById<TextView>(R.id.picket)
            val km = includeBinding.findViewById<TextView>(R.id.km_path)
            val m = includeBinding.findViewById<TextView>(R.id.m)
            val side = includeBinding.findViewById<AutoCompleteTextView>(R.id.side)
            val evensSide = includeBinding.findViewById<AutoCompleteTextView>(R.id.evens)

            // Calibration is checked first, so a reading taken for calibration never reaches the
            // save path, and while isACTIVE is false a reading is dropped without even being
            // displayed.
            measurementReceiver.boschMeasurement.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled { boschMeasurement ->
                    val measure = boschMeasurement.distance
                    if (CALIBRATION_FLAG) {
                        // the first measurement after a calibration request becomes the base length
                        length = measure
                        CALIBRATION_FLAG = false
                        alertDialogCalib?.dismiss()
                    } else if (isACTIVE) {
                        // The reading is shown before any check, so it stays visible even if the
                        // fields or the norm stop the save.
                        m.text = measure.toString()
                        val fields = listOf(
                            picket.text.toString(),
                            km.text.toString(),
                            side.text.toString(),
                            evensSide.text.toString()
                        )
                        val series = series()
                        val norm = series.norm?.text?.toString()?.toDoubleOrNull()
                        when {
                            // The header fields are checked before the norm, so with both missing
                            // only the fill-in dialog appears.
                            !isAllFieldFull(fields) -> needWriteAllField()
                            norm == null -> dialogNeedNorm()
                            else -> {
                                isACTIVE = false
                                checkValue(listOf(Pair(measure, norm))) { checkedMeasures ->
                                    if (checkedMeasures != null) {
                                        // Each checked triple becomes one item holding a single
                                        // measurement: value, norm, the below-norm flag, an empty
                                        // string and the current geolocation, or a default
                                        // GeolocationData when none is known yet.
                                        val items = checkedMeasures.map { ObjectMeasure.MeasurementItem(mutableListOf(ObjectMeasure.MeasurementItem.Measurement(
                                            it.first, it.second, it.third, "", viewModel.geolocationData.value ?: GeolocationData())), series.kind) }
                                        viewModel.saveMeasurement(objectMeasure.parentUid, series.typeUid, fields[0].toInt(), fields[1].toDouble(), 0,
                                            if (fields[2] == "По направлению") "0" else "1", items, fields[3],
                                            includeMeasureKontaktPodveskaAndOpora.findViewById<TextView>(R.id.number_support).text.toString().toIntOrNull() ?: 0)
                                        // The reading joins its series' list on the screen.
                                        series.measurements.addAll(items)
                                        // A copy of the series list is submitted, so the next
                                        // addAll on series.measurements does not change the list
                                        // the adapter already holds.
                                        recyclerView.adapter = adapter
                                        adapter.submitList(series.measurements.toList())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs each value with its norm; the callback receives the marked list, or null when the user
     * chooses to measure again. Example: 5.2 against 5.5 is marked and opens the dialog, while 6.0
     * or 5.5 against 5.5 is passed on at once and isACTIVE is restored right after the callback.
     */
    internal fun checkValue(
        listOfValues: List<Pair<Double, Double>>,
        measureIsOverNorm: (List<Triple<Double, Double, Boolean>>?) -> Unit
    ) {
        val preparedList = mutableListOf<Triple<Double, Double, Boolean>>()
        // third marks a measurement that is below its norm
        for (value in listOfValues) {
            preparedList.add(
                Triple(
                    first = value.first,
                    second = value.second,
                    third = value.first < value.second
                )
            )
        }
        // Nothing below its norm is saved at once; the dialog is only for readings below it.
        if (preparedList.any { it.third }) {
            dialogMeasureOverNorm(preparedList, measureIsOverNorm)
        } else {
            measureIsOverNorm(preparedList)
            isACTIVE = true
        }
    }

    /**
     * Picks the visible input block by the kind of object: a support also gets the report button,
     * the m_container field and the tab setup, while the other two kinds hide them.
     */
    private fun init(view: View) {
        objectMeasure = ObjectMeasure.init(arguments)

        InterTrackDistanceFragmentBinding.bind(view).apply {
            when (objectMeasure) {
                is ObjectMeasure.InterTrack -> {
                    includeMeasureInterTrack.visibility = View.VISIBLE
                    includeMeasureKontaktPodveskaAndOpora.visibility = View.GONE
                    includeMeasureParamsHeightPath.visibility = View.GONE
                    includeBinding.findViewById<Button>(R.id.btn_report)?.visibility = View.GONE
                    includeBinding.findViewById<TextInputLayout>(R.id.m_container)?.visibility = View.GONE
                }
                is ObjectMeasure.ParamsSupport -> {
                    includeMeasureInterTrack.visibility = View.GONE
                    includeMeasureParamsHeightPath.visibility = View.GONE
                    includeMeasureKontaktPodveskaAndOpora.visibility = View.VISIBLE
                    includeBinding.findViewById<Button>(R.id.btn_report)?.visibility = View.VISIBLE
                    includeBinding.findViewById<TextInputLayout>(R.id.m_container)?.visibility = View.VISIBLE
                    initTabLayout(this)
                }
                is ObjectMeasure.ParamsHeightPaths -> {
                    includeMeasureInterTrack.visibility = View.GONE
                    includeMeasureKontaktPodveskaAndOpora.visibility = View.GONE
                    includeMeasureParamsHeightPath.visibility = View.VISIBLE
                    includeBinding.findViewById<Button>(R.id.btn_report)?.visibility = View.GONE
                    includeBinding.findViewById<TextInputLayout>(R.id.m_container)?.visibility = View.GONE
                }
            }
            // The header image opens the profile screen, the back button goes up one step and the
            // title is the object's name.
            layoutHeader.apply {
                LayoutHeaderViewHolder(this, requireContext()).apply {
                    setOnItemClickImage {
                        findNavController().navigate(R.id.action_intertrack_to_profile)
                    }
                    setOnItemClickButtonBack {
                        findNavController().navigateUp()
                    }
                    bind(objectMeasure.name)
                }
            }
            binding = this
        }
    }

    /**
     * Only the entries marked below their norm are listed, but the save button hands the whole
     * list to the callback and the re-measure button hands null; both restore isACTIVE, and as the
     * dialog cannot be cancelled one of them always runs.
     */
    private fun dialogMeasureOverNorm(
        list: List<Triple<Double, Double, Boolean>>,
        isAllowMeasure: (List<Triple<Double, Double, Boolean>>?) -> Unit
    ) {
        val dialog = AlertDialog.Builder(requireContext()).create().apply {
            setTitle(resources.getString(R.string.value_measurement_less_norms))
            setCancelable(false)
        }

        var message = ""
        list.forEach {
            if (it.third) {
                // For a marked 5.2 with norm 5.5 this adds two lines, Измерение = 5.2 and При
                // норме = 5.5, then a blank line before the next entry.
                message += "Измерение = ${it.first}"
                message += "\n"
                message += "При норме = ${it.second}"
                message += "\n\n"
            }
        }

        dialog.setMessage(message)

        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.re_measure)
        ) { _, _ ->
            isAllowMeasure(null)
            isACTIVE = true
        }

        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.save)
        ) { _, _ ->
            isAllowMeasure(list)
            isACTIVE = true
        }

        dialog.show()
    }

    /**
     * Shown when the series' norm is empty or not a number; the reading is then not saved and
     * isACTIVE is left as it was.
     */
    internal fun dialogNeedNorm() {
        AlertDialog.Builder(requireContext()).create().apply {
            setTitle(resources.getString(R.string.need_norm))
            setCancelable(false)
            setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { _, _ -> }
            show()
        }
    }

    /**
     * Shown when a header field is blank; the reading is then not saved.
     */
    internal fun needWriteAllField() {
        AlertDialog.Builder(requireContext()).apply {
            create().apply {
                setTitle(resources.getString(R.string.fill_in_all_fields))
                setMessage("Проверьте заполнены ли все поля")
                setCancelable(false)
                setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.ok)) { _, _ -> }
                show()
            }
        }
    }

    /**
     * Stops at the first blank entry; an empty list counts as full.
     */
    internal fun isAllFieldFull(fields: List<String>): Boolean {
        fields.forEach {
            if (it.isEmpty() || it.isBlank()) {
                return false
            }
        }
        return true
    }

    /**
     * Relies on alertDialogCalib having been created in onViewCreated. Calling setButton again on
     * the reused dialog replaces the earlier cancel action, so only one action clears the flag.
     */
    private fun waitCalibrationMeasurement() {
        CALIBRATION_FLAG = true
        alertDialogCalib!!.apply {
            setTitle(resources.getString(R.string.calibration))
            setCancelable(false)
            setMessage(resources.getString(R.string.take_measurement))
            setButton(
                AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.action_cancel)
            ) { _, _ ->
                CALIBRATION_FLAG = false
            }
            show()
        }
    }

    /**
     * Selecting tab 1 and then tab 0 makes onTabSelected run for tab 0 at start; tab 0 is already
     * selected by default, and selecting it directly would only count as a reselect, which does
     * nothing here.
     */
    private fun initTabLayout(binding: InterTrackDistanceFragmentBinding) {
        binding.includeMeasureKontaktPodveskaAndOpora.findViewById<TabLayout>(R.id.tabLayout)?.apply {
            val section1 = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<LinearLayout>(R.id.section1)
            val section2 = binding.includeMeasureKontaktPodveskaAndOpora.findViewById<LinearLayout>(R.id.section2)

            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position!!) {
                        0 -> {
                            setSectionState(this@apply, section2, section1)
                        }
                        1 -> {
                            setSectionState(this@apply, section1, section2)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                // Shows the first view passed and hides the second; tab 0 passes section2 first
                // and tab 1 passes section1 first.
                private fun setSectionState(
                    tabLayout: TabLayout, section1: LinearLayout, section2: LinearLayout
                ) {
                    section1.visibility = View.VISIBLE
                    section2.visibility = View.GONE
                    // updateBinding gets true only while the first tab is selected. It takes the binding being
                    // set up, as the start selects a tab before the fragment's binding is assigned.
                    binding.updateBinding(tabLayout.selectedTabPosition == 0)
                }
            }

            addOnTabSelectedListener(listener)
            getTabAt(1)?.select()
            getTabAt(0)?.select()
        }
    }

    // The list shows the selected tab's readings of a support: the heights on the first tab, the lengths on the other.
    private fun InterTrackDistanceFragmentBinding.updateBinding(isHeight: Boolean) =
        (objectMeasure as? ObjectMeasure.ParamsSupport)?.let {
            // Reached only for a support; for other kinds the list is left as it is.
            recyclerView.adapter = adapter
            adapter.submitList((if (isHeight) it.height.measurements else it.length.measurements).toList())
        }

    /**
     * Bundles what the save path needs for one series: the norm input, the type uid sent with the
     * save, the list that new items are added to and the kind stamped on each item.
     */
    private class Series(val norm: TextView?, val typeUid: String, val measurements: MutableList<ObjectMeasure.MeasurementItem>, val kind: ObjectMeasurement)

    // The series a reading belongs to, with the norm typed in the kind's own block: a support's selected tab
    // (the height or the length), a height path's height, an inter-track's track distance.
    private fun InterTrackDistanceFragmentBinding.series() = when (val obj = objectMeasure) {
        is ObjectMeasure.ParamsSupport -> includeMeasureKontaktPodveskaAndOpora.let { block ->
            if (block.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition == 0)
                Series(block.findViewById(R.id.norm1), obj.height.uid, obj.height.measurements, ObjectMeasurement.HEIGHT_CONTACT)
            else Series(block.findViewById(R.id.norm2), obj.length.uid, obj.length.measurements, ObjectMeasurement.DISTANCE_UNTIL_SUPPORT)
        }
        is ObjectMeasure.ParamsHeightPaths -> Series(includeMeasureParamsHeightPath.findViewById(R.id.norm2),
            obj.height.uid, obj.height.measurements, ObjectMeasurement.EXCESS_HEIGHT_PATH)
        is ObjectMeasure.InterTrack -> Series(includeMeasureInterTrack.findViewById(R.id.norm),
            obj.trackDistance.uid, obj.trackDistance.measurements, ObjectMeasurement.TRACK_DISTANCE)
    }

    /**
     * Shows the clicked item's measurement text; the dialog can be closed only with its button.
     */
    private fun showTmpMeasurement(strMeasurement: String) {
        val dialog = AlertDialog.Builder(requireContext()).create().apply {
            setTitle(resources.getString(R.string.measurement_details))
            setCancelable(false)
            setMessage(strMeasurement)
            setButton(AlertDialog.BUTTON_POSITIVE, "Ок") { _, _ -> }

        }
        dialog.show()
    }

    /**
     * Injection happens on attach, which comes before onViewCreated, so injected members are ready
     * when the view is set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        InterTrackComponent.create(context).inject(this)
    }
}
