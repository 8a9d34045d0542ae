/*
 * Checks the platform screen in two ways. First, its bridge button leads to the bridge list and on
 * to one bridge's measurements. Second, its place fields show where the platform's latest
 * measurement was taken. openPlatformScreen opens a platform and binds its view, so tests reach
 * fields by name.
 */
package dev.qualeren.android.platform

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.databinding.PlatformFragmentBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PointDB
import dev.qualeren.android.measurements.create.ObjectMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PlatformBridgeTest {

    private fun AppRun.openPlatformScreen(uid: String): PlatformFragmentBinding {
        openPlatform(uid)
        return PlatformFragmentBinding.bind(fragment.requireView())
    }

    @Test
    fun platformOpensItsBridgesAndABridgeItsMeasurements() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        run.openPlatformScreen("platform-1").btnBridgeCrossing.performClick()
        run.waitForScreen(R.id.bridgeCrossingFragment)
        val list = run.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        run.waitFor("bridges") { list.childCount == 1 }
        val bridge = list.getChildAt(0).findViewById<Button>(R.id.btn_action)
        assertEquals("Пешеходный мост", bridge.text.toString())
        bridge.performClick()
        // Checked with no wait, so the click must navigate at once.
        assertEquals(R.id.measurementsListFragment, run.nav.currentDestination?.id)
        // ObjectMeasure.init rebuilds the target from the destination's arguments. The Bridge case
        // carries the uid of the clicked bridge.
        val objectMeasure = ObjectMeasure.init(run.nav.currentBackStackEntry?.arguments)
        assertEquals("bridge-1", (objectMeasure as ObjectMeasure.Bridge).uid)
    }

    @Test
    fun platformShowsPlaceOfItsLatestMeasurementOrNone() = AppRun(signedIn = true).use { run ->
        val geo = GeoLocationDB("g", PointDB("p", 55.0, 37.0), null, GeoAdditionDB("a", 5, 12.0, 1))
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        // Inserted before the platform opens, so the screen finds the measurement on its first
        // load.
        thread { run.app.appComponent.providesRoomDatabase().createMeasurementsDao().insertAll(listOf(MeasurementDB(
            "m-1", "platform-1", ObjectMeasurement.PLATFORM, "user-1", 1.1, "mt-platform-height",
            null, 1, 0, null, geo, 1_700_000_000L, MeasureAlias.NONE
        ))) }.join()
        run.openPlatformScreen("platform-1").apply {
            // The place fills in after an asynchronous load, so the km field is waited for before
            // the others are compared.
            run.waitFor("place") { kmPathValue.text.toString() == "12.0" }
            assertEquals(listOf("5", "1"), listOf(piketValue, numberPathValue).map(TextView::getText).map(Any::toString))
        }
        run.openPlatformScreen("platform-2").apply {
            // A platform with no measurements leaves all three place fields empty.
            assertEquals(listOf("", "", ""), listOf(kmPathValue, piketValue, numberPathValue).map { it.text.toString() })
        }
        // JUnit 4 test methods must return void. This makes the use block return Unit instead of
        // the apply's binding.
        Unit
    }
}
