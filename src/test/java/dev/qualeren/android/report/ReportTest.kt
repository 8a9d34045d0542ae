/*
 * Builds reports from a platform screen. openReport walks to the platform, waits until the chosen
 * report button has a click listener, opens the report screen and binds it. pickDay then sets a
 * date through the date dialog. The first test seeds three measurements and checks that only
 * today's platform and end-fence rows reach the HTML. The second checks the refusal when no date
 * is picked and the toast for a day without data.
 */
package dev.qualeren.android.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.canopy.walkToPlatform
import dev.qualeren.android.databinding.PlatformFragmentBinding
import dev.qualeren.android.databinding.ReportFragmentBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private fun AppRun.openReport(button: (PlatformFragmentBinding) -> Button): ReportFragmentBinding {
        val platform = walkToPlatform()
        // The listener is attached later than the view appears. A click before then would do
        // nothing and the screen wait would time out.
        waitFor("report button") { button(platform).hasOnClickListeners() }
        button(platform).performClick()
        waitForScreen(R.id.reportFragment)
        return ReportFragmentBinding.bind(fragment.requireView())
    }

    /** Picks the day [daysBefore] today in the date dialog. */
    private fun AppRun.pickDay(report: ReportFragmentBinding, daysBefore: Int = 0) {
        report.btnDate.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based like DatePickerDialog's, so the values pass through
        // unchanged. daysBefore = 1 yields yesterday, even across a month boundary.
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBefore) }
            .let { dialog.updateDate(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label fills once the positive button applies the date.
        waitFor("the picked day") { report.currentDate.text.isNotEmpty() }
    }

    @Test
    fun platformReportOfTodayShowsItsAndItsEndFenceMeasurements() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        val now = Date().time / 1000
        thread {
            run.app.appComponent.providesRoomDatabase().createMeasurementsDao().insertAll(listOf(
                MeasurementDB("m-1", "platform-1", ObjectMeasurement.PLATFORM, "user-1", 1.15, "mt-platform-height",
                    null, 0, 0, null, null, now, MeasureAlias.HEIGHT),
                MeasurementDB("m-2", "torcevoe-1", ObjectMeasurement.TORCEVOE, "user-1", 2.45, "mt-torcevoe-distance",
                    null, 0, 0, null, null, now, MeasureAlias.LENGTH),
                MeasurementDB("m-3", "platform-1", ObjectMeasurement.PLATFORM, "user-1", 9.99, "mt-platform-height",
                    null, 0, 0, null, null, now - 86_400 * 3, MeasureAlias.HEIGHT)
            ))
        }.join()
        val report = run.openReport { it.btnReportPlatform }
        assertTrue(report.reportToPlatform.isShown)
        report.certificate.setText("Удостоверение 7")
        run.pickDay(report)
        report.btnCreateReport.performClick()
        run.waitFor("the report") { shadowOf(report.webView).lastLoadDataWithBaseURL != null }
        val html = shadowOf(report.webView).lastLoadDataWithBaseURL.data
        listOf("Отчёт по платформе 1", "Царицыно", "Удостоверение 7", "1.15", "Габариты торцевого ограждения", "2.45")
            .forEach { assertTrue(it, it in html) }
        assertFalse("9.99" in html)
    }

    @Test
    fun canopyReportRefusesAnUnpickedDateAndSaysWhenTheDayHasNoMeasurements() = AppRun(signedIn = true).use { run ->
        val report = run.openReport { it.btnReportCanopy }
        assertTrue(report.reportToCanopy.isShown)
        assertFalse(report.reportToPlatform.isShown)
        // Without a picked date the report is refused with a toast before anything loads.
        report.btnCreateReport.performClick()
        assertEquals(run.app.getString(R.string.date_not_selected), ShadowToast.getTextOfLatestToast())
        // Yesterday has no seeded measurements, so the report shows the no-measurements toast.
        run.pickDay(report, daysBefore = 1)
        report.btnCreateReport.performClick()
        run.waitFor("no measurements") {
            ShadowToast.getTextOfLatestToast() == run.app.getString(R.string.not_measurement_in_selection_date)
        }
        // The WebView is never loaded when the day has no data.
        assertNull(shadowOf(report.webView).lastLoadDataWithBaseURL)
    }
}
