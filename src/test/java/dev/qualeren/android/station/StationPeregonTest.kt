package dev.qualeren.android.station

import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.databinding.ListItemsFragmentBinding
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.measurements.create.ObjectMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** Opens the station screen as the section screen does, with the station read back through the app's DAO. */
fun AppRun.openStation(uid: String) {
    activity
    waitForScreen(R.id.railwayFragment)
    lateinit var station: StationDB
    thread { station = app.appComponent.providesRoomDatabase().stationPeregonDao().getStationPeregonById(uid) }.join()
    nav.navigate(R.id.station_peregonFragment, bundleOf("station" to station))
    waitForScreen(R.id.station_peregonFragment)
}

/** Screens of other jobs are opened as blank fragments, so only the navigation is checked. */
fun AppRun.blankScreen(className: String) {
    activity.supportFragmentManager.findFragmentById(R.id.appNavHostFragment)!!.childFragmentManager.fragmentFactory =
        object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, name: String): Fragment =
                if (name == className) Fragment() else super.instantiate(classLoader, name)
        }
}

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
        run.waitFor("platforms") { list.recyclerView.childCount == 1 }
        list.edittext.setText("9")
        run.waitFor("no match") { list.recyclerView.childCount == 0 }
        list.edittext.setText("1")
        run.waitFor("search result") { list.recyclerView.childCount == 1 }
        assertEquals("Платформа 1", list.recyclerView.getChildAt(0).findViewById<Button>(R.id.btn_action).text.toString())

        run.nav.navigateUp()
        run.waitForScreen(R.id.station_peregonFragment)
        run.blankScreen("dev.qualeren.android.measurements.list.ui.MeasurementsListFragment")
        run.fragment.requireView().findViewById<Button>(R.id.button_measure_tech).performClick()
        run.waitFor("measurements list") { run.nav.currentDestination?.id == R.id.measurementsListFragment }
        val measure = ObjectMeasure.init(run.nav.currentBackStackEntry!!.arguments) as ObjectMeasure.MeasureTech
        assertEquals("station-1", measure.uid)
        assertEquals(ObjectMeasurement.MEASURE_TECH, measure.objectMeasurement)
    }
}
