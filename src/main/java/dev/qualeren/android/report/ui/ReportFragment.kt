/*
 * Builds and shows an HTML report for one platform, or for its canopy when a canopy argument is
 * given. The user picks a day and presses create, and ReportViewModel then loads the object's
 * measurements for that day; a platform report also loads its end fence's measurements. The
 * station and the end-fence record are requested when the view is created. showReport joins the
 * station name, the day, the filled fields of the visible form and the measurement tables into one
 * page in the WebView.
 */
package dev.qualeren.android.report.ui

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils.htmlEncode
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.app.ui.showMessage
import dev.qualeren.android.databinding.ReportFragmentBinding
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.report.di.ReportComponent
import java.util.Calendar

class ReportFragment : ViewModelFragment<ReportFragmentBinding>(R.layout.report_fragment) {

    private val viewModel: ReportViewModel by viewModel()

    /**
     * Required argument: the !! throws NullPointerException when no platform is passed.
     */
    private val platform get() = requireArguments().getParcelable<ListItem>("platform")!!

    /** Given when the report is of the platform's canopy. */
    private val canopy get() = requireArguments().getParcelable<ListItem>("canopy")

    /** The picked day, in milliseconds. */
    private var time: Long? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ReportComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ReportFragmentBinding.bind(view).apply {
            // Only the form group for the report's kind is visible, and showReport later leaves
            // out the fields of the hidden one.
            reportToPlatform.isVisible = canopy == null
            reportToCanopy.isVisible = canopy != null
            // time lives on the fragment, so when the view is rebuilt on the same instance, the
            // picked day is shown again.
            time?.let { currentDate.text = it.convertLongToTime(isSeconds = false) }
            btnDate.setOnClickListener {
                val today = Calendar.getInstance()
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    time = Calendar.getInstance().apply { set(year, month, day) }.timeInMillis
                    currentDate.text = time!!.convertLongToTime(isSeconds = false)
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
            btnCreateReport.setOnClickListener {
                // Without a picked day, nothing is requested and a message is shown.
                val time = time ?: return@setOnClickListener showMessage(R.string.date_not_selected)
                canopy?.let { viewModel.getMeasurementsOfObject(it.id, ObjectMeasurement.NAVES, time) }
                    ?: viewModel.getMeasurementsOfObject(platform.id, ObjectMeasurement.PLATFORM, time)
            }
            // A platform's report takes its end fence's measurements of the day too, once its own are read.
            viewModel.measurements.observe(viewLifecycleOwner) { measurements ->
                val torcevoe = viewModel.torcevoe.value
                // For a canopy report, or when the end fence hasn't been loaded yet, the report is
                // shown without end-fence measurements.
                if (canopy == null && torcevoe != null) {
                    viewModel.getMeasurementsTorcevoeOfObject(torcevoe.uid, ObjectMeasurement.TORCEVOE, time!!)
                } else showReport(measurements, emptyList())
            }
            // measurements.value is set by now, because end-fence measurements are only requested
            // from the measurements observer above.
            viewModel.measurementsTorcevoe.observe(viewLifecycleOwner) { showReport(viewModel.measurements.value!!, it) }
            LayoutHeaderViewHolder(layoutHeader, requireContext()).apply {
                setOnItemClickImage { findNavController().navigate(R.id.action_report_to_profile) }
                setOnItemClickButtonBack { findNavController().navigateUp() }
                bind(if (canopy == null) R.string.report_platform else R.string.report_canopy)
            }
        }
        // Both loads start before any button press: the station's name heads the report, and the
        // end fence decides whether an extra query runs.
        viewModel.getStationPeregon(platform.parentUid)
        viewModel.getTorcevoeOfPlatform(platform.id)
    }

    /** The report as plain HTML: the object, the day, the filled fields of its form and the measurements. */
    private fun ReportFragmentBinding.showReport(measurements: List<MeasurementDB>, measurementsTorcevoe: List<MeasurementDB>) {
        // With no measurements at all, only a message shows, and the WebView keeps whatever it
        // showed before.
        if (measurements.isEmpty() && measurementsTorcevoe.isEmpty()) return showMessage(R.string.not_measurement_in_selection_date)
        val title = if (canopy == null) getString(R.string.report_platform) + " " + platform.name
        else getString(R.string.report_canopy) + " " + canopy!!.name
        // Each TextInputLayout under root with non-blank text becomes one row of hint and
        // HTML-encoded text, in view-tree order; layouts in the hidden group are left out.
        val fields = (root.fields() - (if (canopy == null) reportToCanopy else reportToPlatform).fields().toSet())
            .filter { !it.editText?.text.isNullOrBlank() }
            .joinToString("") { "<tr><td>${it.hint}</td><td>${htmlEncode(it.editText!!.text.toString())}</td></tr>" }
        val html = "<html><body><h2>${htmlEncode(title)}</h2>" +
            "<p>${htmlEncode(viewModel.station.value?.name ?: "")} ${currentDate.text}</p><table>$fields</table>" +
            measurements.table(getString(R.string.measurements)) +
            measurementsTorcevoe.table(getString(R.string.dimensions_of_the_end_fence)) + "</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * An empty list yields an empty string, so no heading appears. Rows are sorted by point and
     * numbered from one: points 2, 0, 1 show as rows 1, 2, 3.
     */
    private fun List<MeasurementDB>.table(title: String) = if (isEmpty()) "" else "<h3>$title</h3><table>" +
        sortedBy { it.point }.joinToString("") {
            "<tr><td>${it.point + 1}</td><td>${it.type?.measurementType?.type ?: ""}</td><td>${it.measureAlias.key}</td><td>${it.value}</td></tr>"
        } + "</table>"

    /**
     * Walks the view tree depth-first; a TextInputLayout is returned as is, without looking into
     * its children.
     */
    private fun View.fields(): List<TextInputLayout> = when (this) {
        is TextInputLayout -> listOf(this)
        is ViewGroup -> children.flatMap { it.fields() }.toList()
        else -> emptyList()
    }
}
