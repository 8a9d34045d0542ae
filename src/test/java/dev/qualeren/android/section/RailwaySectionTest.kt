/*
 * Walks the railway, section and station-list screens by their list rows, searches a section's
 * stations and opens the profile to sign out. Rows are found by trimmed text, so the helpers click
 * and compare labels, not positions. sectionOne is the expected content of section-1's screen: its
 * two stations followed by the four measures. The search narrows this list, and the toggle swaps
 * the stations for peregons.
 */
package dev.qualeren.android.section

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.databinding.ScreenMeasurementsFragmentBinding
import dev.qualeren.android.railway.ui.RailwayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RailwaySectionTest {

    private fun AppRun.texts() = rows().map { it.text.toString().trim() }

    /**
     * first throws if no row has that exact trimmed text, which fails the test at the click.
     */
    private fun AppRun.click(row: String) = rows().first { it.text.toString().trim() == row }.performClick()

    private fun AppRun.search(query: String) =
        ScreenMeasurementsFragmentBinding.bind(fragment.requireView()).edittext.setText(query)

    private val measures = listOf("Опоры", "Межпутное расстояние", "Параметры контактной подвески и опоры", "Параметры высоты смежных путей")
    /**
     * Stations come first, sorted as shown, then the measures in a fixed order.
     */
    private val sectionOne = listOf("Бирюлёво", "Царицыно") + measures

    @Test
    fun railwaySectionStationsSearchProfileAndSignOut() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        run.waitFor("railways") { run.texts().isNotEmpty() }
        run.click("Московская железная дорога")
        run.waitForScreen(R.id.railwaySectionFragment)
        run.waitFor("sections") { run.texts() == listOf("Бирюлёво — Подольск", "Царицыно — Бирюлёво") }
        // The railways' list is no longer observed once their screen's view is gone.
        assertFalse(ViewModelProvider(run.activity)[RailwayViewModel::class.java].getAllRailways().hasObservers())
        run.click("Царицыно — Бирюлёво")
        run.waitForScreen(R.id.screenMeasurements)
        run.waitFor("stations") { run.texts() == sectionOne }
        // A lowercase prefix matches Царицыно and drops every measure row.
        run.search("цар")
        run.waitFor("narrowed") { run.texts() == listOf("Царицыно") }

        run.fragment.requireView().findViewById<View>(R.id.layout_header_image).performClick()
        run.waitForScreen(R.id.profileFragment)
        assertEquals("user-1", run.fragment.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        run.fragment.requireView().findViewById<Button>(R.id.btn_exit).performClick()
        run.waitForScreen(R.id.authFragment)
        // Signing out clears the stored user uid, so a new AppAuth reads null.
        assertNull(AppAuth(run.app).getUserUid())
    }

    @Test
    fun searchIgnoresCaseEmptyQueryRestoresAndToggleShowsPeregons() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        val dao = run.app.appComponent.providesRoomDatabase().railwaySectionDao()
        val args = Bundle()
        // The section is looked up on a worker thread and passed as a Parcelable under the key the
        // screen reads, bypassing the railway and section lists.
        thread { args.putParcelable("section", dao.getSectionsOfRailway("railway-1").first { it.uid == "section-1" }) }.join()
        run.nav.navigate(R.id.screenMeasurements, args)
        run.waitForScreen(R.id.screenMeasurements)
        run.waitFor("stations") { run.texts() == sectionOne }
        // An all-uppercase query still matches, so the comparison ignores case.
        run.search("БИРЮЛЁВО")
        run.waitFor("upper case") { run.texts() == listOf("Бирюлёво") }
        // An empty query brings back the full list, measures included.
        run.search("")
        run.waitFor("restored") { run.texts() == sectionOne }
        run.fragment.requireView().findViewById<Button>(R.id.toggleGroup).performClick()
        // The toggle replaces the stations with the section's peregon and keeps the measures after
        // it.
        run.waitFor("peregons") { run.texts() == listOf("Царицыно — Бирюлёво") + measures }
    }
}
