/*
 * Opens the web view report screen for the current selection, passing the given name along with
 * the report type and the parent uid of the fragment's object.
 */
package dev.qualeren.android.intertrack

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import dev.qualeren.android.R
import dev.qualeren.android.webview.model.Report

class ReportNavigation(
    private val fragment: InterTrackFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        val bundle = Bundle()
        // The report type is fixed, so every navigation from here requests the same report.
        bundle.putParcelable(
            Report.key,
            Report.REPORT_PARAMETERS_CONTACT_SUSPENSION_AND_SUPPORT
        )
        // The selection is taken from fragment.objectMeasure at click time, not captured when this
        // object was built.
        bundle.putString(
            "selection_uid",
            fragment.objectMeasure.parentUid
        )
        bundle.putString("name", name)
        fragment.findNavController()
            .navigate(
                R.id.action_intertrack_to_web_view,
                bundle
            )
    }
}
