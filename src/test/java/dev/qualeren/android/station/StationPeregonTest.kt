/*
 * Drives a signed-in app under Robolectric through a station's screen. It checks the type shown,
 * follows the platforms button and filters that list by typed text, then goes back and follows the
 * technical-measurement button. Each step waits for the screen the previous click should open, so
 * the steps must stay in this order on the one AppRun.
 */
package dev.qualeren.android.station

import android.widget.Button
import android.widget.TextView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.databinding.ListItemsFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.measurements.create.ObjectMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StationPeregonTest {

    @Test
    fun stationOpensItsPlatformsAndNonObjectMeasurements() = AppRun(signedIn = true).use { run ->
        run.openStation("station-1")
        val station = run.fragment.requireView()
        assertEquals("Станция", station.findViewById<TextView>(R.id.name_type).text.toString())
        station.findViewById<Button>(R.id.btn_platform).performClick()
        run.waitForScreen(R.id.list_itemFragment)

        val list = ListItemsFragmentBinding.bind(run.fragment.requireView())
        // Expects station-1 to have exactly one platform, which the search text then filters: "9"
        // matches no row and "1" brings the single row back.
        run.waitFor("platforms") { list.recyclerView.childCount == 1 }
        list.edittext.setText("9")
        run.waitFor("no match") { list.recyclerView.childCount == 0 }
        list.edittext.setText("1")
        run.waitFor("search result") { list.recyclerView.childCount == 1 }
        assertEquals("Платформа 1", list.recyclerView.getChildAt(0).findViewById<Button>(R.id.btn_action).text.toString())

        run.nav.navigateUp()
        run.waitForScreen(R.id.station_peregonFragment)
        run.fragment.requireView().findViewById<Button>(R.id.button_measure_tech).performClick()
        run.waitFor("measurements list") { run.nav.currentDestination?.id == R.id.measurementsListFragment }
        // Decodes the navigation arguments back into an ObjectMeasure; the cast fails the test if
        // the button passed any other kind.
        val measure = ObjectMeasure.init(run.nav.currentBackStackEntry!!.arguments) as ObjectMeasure.MeasureTech
        assertEquals("station-1", measure.uid)
        assertEquals(ObjectMeasurement.MEASURE_TECH, measure.objectMeasurement)
    }
}
