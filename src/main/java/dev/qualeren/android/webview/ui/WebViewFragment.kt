/*
 * Renders a measurement report as an HTML table in a WebView. onViewCreated observes the view
 * model's measurements, then asks it for the selection's measurements of the types the report
 * needs. When they arrive, each measurement becomes one table row under the HTML-escaped title.
 */
package dev.qualeren.android.webview.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.ViewModelFragment
import dev.qualeren.android.databinding.WebViewFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.webview.di.WebViewComponent
import dev.qualeren.android.webview.model.Report

/** Shows a report (Report.key) of the selection's ("selection_uid") measurements under its title ("name"). */
class WebViewFragment : ViewModelFragment<WebViewFragmentBinding>(R.layout.web_view_fragment) {

    private val viewModel: WebViewViewModal by viewModel()

    /**
     * Maps each report key to the measurement kinds it shows; a key not in this map makes getValue
     * below throw NoSuchElementException.
     */
    private val reportMeasurements = mapOf(
        Report.REPORT_PARAMETERS_CONTACT_SUSPENSION_AND_SUPPORT to
            listOf(ObjectMeasurement.HEIGHT_CONTACT, ObjectMeasurement.DISTANCE_UNTIL_SUPPORT)
    )

    /** The readable names of the report's measurement types, by uid. */
    private val typeNames = ObjectMeasure.ParamsSupport("").let { mapOf(it.height.uid to it.height.name, it.length.uid to it.length.name) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WebViewComponent.create(context).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebViewFragmentBinding.bind(view)
        val args = requireArguments()
        viewModel.measurements.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled { measurements ->
                val rows = measurements.joinToString("") {
                    val place = it.geolocation?.geoAddition
                    "<tr><td>${typeNames[it.typeUid]}</td><td>${it.value}</td><td>${it.proektnoeValue}</td>" +
                        "<td>${place?.picket ?: ""}</td><td>${place?.km ?: ""}</td><td>${it.isEven}</td>" +
                        "<td>${convertLongToTime(it.createAt)}</td></tr>"
                }
                // Loads the page from a string with no base URL; the heading comes from the "name"
                // argument.
                binding?.webView?.loadDataWithBaseURL(null,
                    "<html><body><h3>${TextUtils.htmlEncode(args.getString("name"))}</h3><table border=\"1\">" +
                        "<tr><th>Измерение</th><th>Значение</th><th>Норма</th><th>Пикет</th><th>Км</th>" +
                        "<th>Путь</th><th>Дата</th></tr>$rows</table></body></html>", "text/html", "utf-8", null)
            }
        }
        // Missing arguments throw, through requireArguments, the !! on selection_uid and on the
        // Report parcelable, then getValue. For example,
        // REPORT_PARAMETERS_CONTACT_SUSPENSION_AND_SUPPORT requests HEIGHT_CONTACT and
        // DISTANCE_UNTIL_SUPPORT.
        viewModel.getMeasurementOfRailwaySelection(args.getString("selection_uid")!!,
            reportMeasurements.getValue(args.getParcelable(Report.key)!!))
    }
}
