/*
 * Robolectric checks of start-up and a date helper. A signed-out start goes from the splash to the
 * sign-in screen with no dialog, and the header view holder binds its text and its image click. A
 * crash report file left by an earlier run is shown once and then deleted. convertLongToTime
 * converts between epoch values and date strings in both directions.
 */
package dev.qualeren.android.app

import android.app.AlertDialog
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import dev.qualeren.android.R
import dev.qualeren.android.app.ui.AppActivity
import dev.qualeren.android.app.ui.LayoutHeaderViewHolder
import dev.qualeren.android.databinding.LayoutHeaderBinding
import dev.qualeren.android.ext.convertLongToTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRoutesFromSplashAndHeaderBinds() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.appNavHostFragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.graph.startDestination)
        // Signed out: the splash hands over to the sign-in.
        assertEquals(R.id.authFragment, host.navController.currentDestination?.id)
        // No crash report file has been written in this test, so start-up shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val header = LayoutHeaderBinding.inflate(activity.layoutInflater)
        var clicked = false
        LayoutHeaderViewHolder(header, activity).apply {
            bind(R.string.app_name)
            setOnItemClickImage { clicked = true }
        }
        header.layoutHeaderImage.performClick()
        assertEquals(activity.getString(R.string.app_name), header.layoutHeaderText.text.toString())
        assertTrue(clicked)
    }

    @Test
    fun lastRunCrashIsShownAtStartAndDismissedOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The file is written before the activity is built so that start-up finds it.
        val report = File(app.filesDir, "last-crash.txt").apply { writeText("Сбой: test") }
        Robolectric.buildActivity(AppActivity::class.java).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling the main looper lets the dismissal finish before the file's absence is checked.
        assertTrue(!report.exists())
    }

    @Test
    fun convertLongToTimeForms() {
        // A UTC default makes the expected dates independent of the machine's zone: 1_700_000_000
        // s is 22:13:20 UTC on 14 November 2023.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val seconds = 1_700_000_000L
        assertEquals("14.11.2023", convertLongToTime(seconds))
        assertEquals("2023-11-14", convertLongToTime(seconds, "yyyy-MM-dd"))
        // With isSeconds = false the value is read as milliseconds, so multiplying by 1000 gives
        // the same date string as the seconds form.
        assertEquals(seconds.convertLongToTime(), (seconds * 1000).convertLongToTime(isSeconds = false))
        assertEquals("14 ноября 2023", convertLongToTime(seconds * 1000, "dd MMMM yyyy", false))
        // Parsing goes the other way, to seconds at UTC midnight: 1_700_000_000 minus 80_000 s (22
        // h 13 min 20 s) is 1_699_920_000.
        assertEquals(convertLongToTime("2023-11-14"), 1_699_920_000L)
    }
}
