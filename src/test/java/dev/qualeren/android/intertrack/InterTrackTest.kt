/*
 * Drives the inter-track and contact-network measurement screens under Robolectric and checks the
 * dialogs they open, the rows saved to the Room database, and the HTML report. Each test starts a
 * signed-in AppRun and reaches the screen in one of two ways: it navigates straight to
 * interTrackFragment with an ObjectMeasure argument, or it clicks through the railway, section and
 * measure lists. The test then fills the binding fields and sends a reading through the stub
 * laser. The reading arrives as a broadcast on the main looper, so every check after a send waits
 * with waitFor instead of asserting at once. Stored rows are read on a worker thread that is
 * joined before its result is used.
 */
package dev.qualeren.android.intertrack

import android.app.AlertDialog
import android.webkit.WebView
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.intertrack.model.ObjectMeasure
import dev.qualeren.android.stubs.BoschLaser
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InterTrackTest {

    /**
     * The return type casts the found view to TextView, so the same helper serves the plain fields
     * and the AutoCompleteTextView drop-downs. It throws if the fragment has no view yet or the id
     * names some other kind of view.
     */
    private fun AppRun.view(id: Int): TextView = fragment.requireView().findViewById(id)

    /**
     * An empty string leaves a field blank. The second test relies on this to reach the
     * fill-in-all-fields and need-norm dialogs.
     */
    private fun AppRun.fill(picket: String, km: String, norm: String) {
        view(R.id.picket).text = picket
        view(R.id.km_path).text = km
        view(R.id.norm).text = norm
    }

    /** The dialog the reading opens, once the main looper has delivered the broadcast. */
    private fun AppRun.reading(value: Double): AlertDialog {
        // Keeps the dialog showing before the send, so a dialog left over from the previous
        // reading never satisfies the wait. The comparison is by identity, not equality.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        BoschLaser(app).send(value)
        // Both conditions are needed. A new instance that is not yet showing would otherwise end
        // the wait too early.
        waitFor("a dialog") { ShadowAlertDialog.getLatestAlertDialog().let { it !== before && it.isShowing } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun AppRun.title(dialog: AlertDialog) = shadowOf(dialog).title.toString()

    /**
     * Returns every stored row of the given kind for object section-1. If the query throws on the
     * worker thread, rows is never assigned and reading it fails with an uninitialized-property
     * error instead of an empty list.
     */
    private fun AppRun.measurements(kind: ObjectMeasurement): List<MeasurementDB> {
        lateinit var rows: List<MeasurementDB>
        // join() makes the assignment made on the worker thread visible before rows is returned.
        thread { rows = app.appComponent.providesRoomDatabase().createMeasurementsDao().getMeasurementsOfObject("section-1", kind) }.join()
        return rows
    }

    private fun AppRun.open(objectMeasure: ObjectMeasure) {
        // Evaluated only for the getter's effect. The test then waits for the railway screen
        // before navigating, so the navigation controller has its start destination.
        activity
        waitForScreen(R.id.railwayFragment)
        // Passes the ObjectMeasure under the key the inter-track screen reads, skipping the click
        // path through railways and sections.
        nav.navigate(R.id.interTrackFragment, bundleOf(ObjectMeasure.OBJECT_MEASURE_INTER_TRACK to objectMeasure))
        waitForScreen(R.id.interTrackFragment)
    }

    @Test
    fun readingBelowTheNormIsReMeasuredOrSaved() = AppRun(signedIn = true).use { run ->
        run.openMeasure("Межпутное расстояние")
        run.fill("10", "15.5", "4100")
        (run.view(R.id.side) as AutoCompleteTextView).setText("Против направления", false)
        (run.view(R.id.evens) as AutoCompleteTextView).setText("Нечетное", false)

        // 4050.0 is under the 4100 norm, so the screen asks before saving. The message lists both
        // values formatted as Doubles.
        var dialog = run.reading(4050.0)
        assertEquals(run.app.getString(R.string.value_measurement_less_norms), run.title(dialog))
        assertEquals("Измерение = 4050.0\nПри норме = 4100.0\n\n", shadowOf(dialog).message.toString())
        // The negative button means re-measure: the dialog closes and no row is written, as the
        // empty list below confirms.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        run.waitFor("re-measure") { !dialog.isShowing }
        assertEquals(emptyList<MeasurementDB>(), run.measurements(ObjectMeasurement.TRACK_DISTANCE))

        // 4080.0 is still below 4100, so the same question appears. This time the positive button
        // saves despite the shortfall.
        dialog = run.reading(4080.0)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.waitFor("saved") { ShadowToast.getTextOfLatestToast() == run.app.getString(R.string.save) }
        val saved = run.measurements(ObjectMeasurement.TRACK_DISTANCE).single()
        assertEquals(listOf(4080.0, 4100.0), listOf(saved.value, saved.proektnoeValue))
        // The side text is stored as direction 1, and the parity text is stored as it stands.
        // user-1 is the signed-in user.
        assertEquals(listOf("97f9d12d-0cde-42a0-99e8-bdf3fdd24aa5", 1, "Нечетное", "user-1", true),
            listOf(saved.typeUid, saved.direction, saved.isEven, saved.userUid, saved.flagCreated))
        // The picket text 10 is stored as an Int and the km text 15.5 as a Double inside the row's
        // geolocation.
        assertEquals(10 to 15.5, saved.geolocation!!.geoAddition.let { it.picket to it.km })
        assertEquals("4080.0", run.view(R.id.m).text.toString())
    }

    @Test
    fun emptyFieldMissingNormAndCalibration() = AppRun(signedIn = true).use { run ->
        run.open(ObjectMeasure.InterTrack("section-1"))
        // Only the picket is blank, but the norm is set, so the empty-field check answers first.
        run.fill("", "15", "4100")
        var dialog = run.reading(4000.0)
        assertEquals(run.app.getString(R.string.fill_in_all_fields), run.title(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // With every other field filled, a blank norm alone gives the need-norm dialog.
        run.fill("10", "15", "")
        dialog = run.reading(4000.0)
        assertEquals(run.app.getString(R.string.need_norm), run.title(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Calibration: the next reading becomes the base length, shown when the dialog opens again.
        run.view(R.id.btn_calibration).performClick()
        // The negative button of the first calibration dialog leads on to a dialog titled
        // calibration, which waits for the next reading.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        run.waitFor("the calibration request") { run.title(ShadowAlertDialog.getLatestAlertDialog()) == run.app.getString(R.string.calibration) }
        val calibration = ShadowAlertDialog.getLatestAlertDialog()
        run.fill("10", "15", "4100")
        // Sent without reading(): a calibration reading closes the waiting dialog instead of
        // opening a new one, so the wait watches that dialog.
        BoschLaser(run.app).send(1234.0)
        run.waitFor("calibrated") { !calibration.isShowing }
        run.view(R.id.btn_calibration).performClick()
        assertEquals("1234.0", ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.length).text.toString())
        // The calibration reading is not stored as a measurement, even though all three fields
        // were valid when it arrived.
        assertEquals(emptyList<MeasurementDB>(), run.measurements(ObjectMeasurement.TRACK_DISTANCE))
    }

    /** From the railways by clicks to the section's measurement [name]. */
    private fun AppRun.openMeasure(name: String) {
        toRailways()
        // Each open clicks the row with that text and waits for the named screen. Every measure
        // ends on interTrackFragment.
        open("Московская железная дорога", R.id.railwaySectionFragment)
        open("Царицыно — Бирюлёво", R.id.screenMeasurements)
        open(name, R.id.interTrackFragment)
    }

    /** Types into the field [id] of the [block] the screen shows. */
    private fun AppRun.type(block: Int, id: Int, text: String) =
        fragment.requireView().findViewById<View>(block).findViewById<TextView>(id).let {
            // Fails when the field lies in a block the chosen measure does not show, so typing
            // into a hidden field is caught instead of silently ignored.
            assertTrue(it.isShown)
            it.text = text
        }

    /**
     * Only rows the RecyclerView has laid out count. With a long list, childCount covers the
     * attached children, not every item.
     */
    private fun AppRun.listed() = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.measure1).text.toString() }
    }

    @Test
    fun supportParametersAreMeasuredByTheTabsNormAndReported() = AppRun(signedIn = true).use { run ->
        run.openMeasure("Параметры контактной подвески и опоры")
        val support = R.id.include_measure_kontakt_podveska_and_opora
        run.type(R.id.include_binding, R.id.picket, "12")
        run.type(R.id.include_binding, R.id.km_path, "16")
        run.type(support, R.id.number_support, "41")
        // 6250.0 is above the 6000 norm, and the row appears in the list without any dialog being
        // answered.
        run.type(support, R.id.norm1, "6000")
        BoschLaser(run.app).send(6250.0)
        run.waitFor("the height saved and listed at once") { run.listed() == listOf("6250.0 мм") }

        // The second tab takes its norm from norm2 and stores the reading as the
        // distance-to-support kind.
        run.fragment.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.type(support, R.id.norm2, "3100")
        val dialog = run.reading(3000.0)
        assertEquals("Измерение = 3000.0\nПри норме = 3100.0\n\n", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The list now shows only the second tab's reading, not the height saved on the first tab.
        run.waitFor("the length listed") { run.listed() == listOf("3000.0 мм") }
        val height = run.measurements(ObjectMeasurement.HEIGHT_CONTACT).single()
        val length = run.measurements(ObjectMeasurement.DISTANCE_UNTIL_SUPPORT).single()
        // Both rows carry support number 41, which was typed once before switching tabs.
        assertEquals(listOf("5dbb3739-a538-4975-bdcd-f275f7a17d2f", 6250.0, 6000.0, 41), listOf(height.typeUid, height.value, height.proektnoeValue, height.numberOpora))
        assertEquals(listOf("01db9202-440c-44c7-9b9c-ea9fa178add3", 3000.0, 3100.0, 41), listOf(length.typeUid, length.value, length.proektnoeValue, length.numberOpora))

        run.view(R.id.btn_report).performClick()
        val title = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(run.app.getString(R.string.create_report), run.title(title))
        // The angle brackets check that the title is HTML-escaped in the report, as the assertion
        // on its heading shows.
        title.findViewById<TextView>(R.id.input).text = "Отчёт <1>"
        title.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.waitForScreen(R.id.webViewFragment)
        val web = shadowOf(run.fragment.requireView().findViewById<WebView>(R.id.webView))
        // The report is loaded with loadDataWithBaseURL, so its HTML is read from the shadow's
        // last such call.
        run.waitFor("the report") { web.lastLoadDataWithBaseURL != null }
        val html = web.lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h3>Отчёт &lt;1&gt;</h3>"))
        // Picket 12 and km 16 come from the binding block. The km is rendered as 16.0, and the
        // parity column reads Четное although no test step set it.
        assertTrue(html, html.contains("<tr><td>Высота контактной подвески</td><td>6250.0</td><td>6000.0</td><td>12</td><td>16.0</td><td>Четное</td>"))
        assertTrue(html, html.contains("<tr><td>Расстояние до опор</td><td>3000.0</td><td>3100.0</td>"))
        // Back on the screen, the first tab lists its heights from the start.
        run.activity.onBackPressed()
        run.waitForScreen(R.id.interTrackFragment)
        run.waitFor("the heights listed again") { run.listed() == listOf("6250.0 мм") }
    }

    @Test
    fun heightPathReadingMeetsTheHeightNorm() = AppRun(signedIn = true).use { run ->
        run.openMeasure("Параметры высоты смежных путей")
        run.type(R.id.include_binding, R.id.picket, "7")
        run.type(R.id.include_binding, R.id.km_path, "14")
        // The height-path block has its own norm2 field. Typing checks that it is the one shown
        // for this measure.
        run.type(R.id.include_measure_params_height_path, R.id.norm2, "5000")
        val dialog = run.reading(4900.0)
        assertEquals("Измерение = 4900.0\nПри норме = 5000.0\n\n", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.waitFor("the height listed") { run.listed() == listOf("4900.0 мм") }
        val saved = run.measurements(ObjectMeasurement.EXCESS_HEIGHT_PATH).single()
        // The picket text 7 is stored as an Int in the row's geolocation.
        assertEquals(listOf(4900.0, 5000.0, 7), listOf(saved.value, saved.proektnoeValue, saved.geolocation!!.geoAddition.picket))
    }
}
