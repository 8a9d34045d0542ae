/*
 * Shows a one-field dialog that asks for a report title and returns the typed text through a
 * callback.
 */
package dev.qualeren.android.report.sample

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.qualeren.android.R
import dev.qualeren.android.databinding.AlertDialogInputTextBinding

/** The report of contact-suspension and support parameters. */
object ReportParametersContactSuspensionAndSupport {

    /** Asks the report's title, inflated under the screen's [view], and passes it to [callback]. */
    fun getTitleReportName(context: Context, view: View, callback: (String) -> Unit) {
        // The screen's view lends layout parameters only and nothing is attached to it; a view
        // that isn't a ViewGroup leaves the parent null.
        val input = AlertDialogInputTextBinding.inflate(LayoutInflater.from(context), view as? ViewGroup, false)
        // Only OK calls back, with the text as typed even when empty; Cancel just closes the
        // dialog.
        AlertDialog.Builder(context).setTitle(R.string.create_report).setView(input.root)
            .setPositiveButton(R.string.ok) { _, _ -> callback(input.input.text.toString()) }
            .setNegativeButton(R.string.action_cancel, null).show()
    }
}
