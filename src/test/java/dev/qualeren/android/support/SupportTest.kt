/*
 * Exercises the supports screen of a signed-in app. A support created through the dialog must be
 * shown, stored locally as created and sent to the server by the next sync, after which it is no
 * longer pending. Bad dialog input must be refused with a toast. The contact-wire button must
 * either open that wire's measurements or report that there is none. Each test first starts the
 * app and waits for the railways screen before opening anything.
 */
package dev.qualeren.android.support

import android.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.databinding.SupportFragmentBinding
import dev.qualeren.android.measurements.create.ObjectMeasure
import dev.qualeren.android.support.ui.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /**
     * The DAO calls below run in a thread that is joined at once, which keeps Room queries off the
     * main thread.
     */
    private val AppRun.supportDao get() = app.appComponent.providesRoomDatabase().supportDao()

    /**
     * Reads activity only for its side effect of starting the app. A start whose sync works ends
     * on the railways screen, whereas a failed sync stays on the sync screen, as SignInSyncTest
     * shows.
     */
    private fun AppRun.start() {
        activity
        waitForScreen(R.id.railwayFragment)
    }

    /** The create dialog as a station's supports list opens it: DataState holds the parent. */
    private fun AppRun.openCreateDialog(): AlertDialog {
        openSupport("station-1", null)
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /**
     * Fills the fields in the order number, km, picket, path, then presses OK. Validation happens
     * on that press, so one dialog can be filled again after a refusal.
     */
    private fun AlertDialog.fill(number: String, km: String, picket: String, path: String) {
        listOf(R.id.number to number, R.id.path_km to km, R.id.picket to picket, R.id.path_number to path)
            .forEach { (id, text) -> findViewById<TextInputEditText>(id).setText(text) }
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun createdSupportIsShownStoredAndSentOnNextSync() = AppRun(signedIn = true).use { run ->
        run.start()
        run.openCreateDialog().fill("77", "12.5", "3", "2")
        val binding = SupportFragmentBinding.bind(run.fragment.requireView())
        run.waitFor("support shown") { binding.number.text.toString() == "77" }
        // The dialog's path field appears on the screen as wayNumber, so the expected list is km
        // 12.5, picket 3, path 2.
        assertEquals(listOf("12.5", "3", "2"), listOf(binding.kmPath, binding.picket, binding.wayNumber).map { it.text.toString() })
        thread {
            // single() fails unless exactly one created support is stored. Its parent is the
            // station the dialog was opened from, and its user is the signed-in user-1.
            val stored = run.supportDao.getSupportsCreated(true).single()
            assertEquals(listOf("77", "station-1", "user-1", "ot-opora"), listOf(stored.number, stored.parentUid, stored.userUid, stored.objectTypeUid))
            assertEquals(2, stored.measurementTypes.size)
        }.join()

        // Going to the sync screen runs a sync, and the test waits for the return to railways
        // before reading what the server holds.
        run.nav.navigate(R.id.syncFragment)
        run.waitForScreen(R.id.railwayFragment)
        // The server's "opora" list must hold the support exactly once, with the parent station
        // under "station".
        val sent = run.server.list("opora").map { it.asJsonObject }.single { it["number"].asString == "77" }
        assertEquals("station-1", sent["station"].asString)
        thread { assertTrue(run.supportDao.getSupportsCreated(true).isEmpty()) }.join()
    }

    @Test
    fun blankNumberOrNonNumericPicketIsRefused() = AppRun(signedIn = true).use { run ->
        run.start()
        val dialog = run.openCreateDialog()
        dialog.fill("", "12.5", "3", "2")
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast())
        // Clears the first toast, so the second check cannot pass on the stale message.
        ShadowToast.reset()
        dialog.fill("77", "12.5", "3a", "2")
        assertEquals("Заполните все поля", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        thread { assertTrue(run.supportDao.getSupportsCreated(true).isEmpty()) }.join()
    }

    @Test
    fun contactWireOpensItsMeasurementsOrIsReportedMissing() = AppRun(signedIn = true).use { run ->
        run.start()
        // Waits until the number field shows the requested number, so the button click below acts
        // on the loaded support.
        fun open(station: String, number: String): SupportFragmentBinding {
            run.openSupport(station, number)
            return SupportFragmentBinding.bind(run.fragment.requireView()).also { binding ->
                run.waitFor("support $number") { binding.number.text.toString() == number }
            }
        }
        // Support 24 on peregon-1 is expected to have no contact wire. The app only shows
        // error_wires and stays on the support screen.
        open("peregon-1", "24").btnContactWire.performClick()
        run.waitFor("no wire") { ShadowToast.getTextOfLatestToast() == run.app.getString(R.string.error_wires) }
        assertEquals(R.id.supportFragment, run.nav.currentDestination?.id)

        open("station-1", "12").btnContactWire.performClick()
        run.waitFor("measurements list") { run.nav.currentDestination?.id == R.id.measurementsListFragment }
        val wire = ObjectMeasure.init(run.nav.currentBackStackEntry?.arguments) as ObjectMeasure.ContactWire
        assertEquals("contact-wire-1", wire.uid)
    }
}
