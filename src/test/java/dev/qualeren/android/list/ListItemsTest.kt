/*
 * Checks the lists of child objects under a parent in two ways: through ListItemsRepository
 * directly, and through the list screen reached from a station or peregon. The first test builds
 * the repository over the app's own Room database. It calls the suspend getItems inside
 * runBlocking on a worker thread and compares the results with the seeded rows. The other two
 * tests drive the UI. One follows the add button to support creation and checks the parent
 * recorded in DataState. The other inserts a second support and checks that a search survives a
 * trip to a support and back.
 */
package dev.qualeren.android.list

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.list.items.model.ListItem
import dev.qualeren.android.list.items.repo.ListItemsRepository
import dev.qualeren.android.support.ui.DataState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ListItemsTest {

    @Test
    fun eachParentGetsItsOwnItemsOfTheKind() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        val db = run.app.appComponent.providesRoomDatabase()
        // Built by hand from the database's DAOs, so only the repository's choice of query is
        // under test, not the screen.
        val repository = ListItemsRepository(db.platformDao(), db.bridgeCrossingDao(), db.supportDao(), db.dimensionsFenceDao(), db.canopyDao())
        fun items(parent: String, kind: ObjectMeasurement): List<ListItem> {
            lateinit var items: List<ListItem>
            // runBlocking waits for the suspend call, and join() makes the assignment visible
            // before items is read.
            thread { items = runBlocking { repository.getItems(parent, kind) } }.join()
            return items
        }
        // Each item carries its uid, the text shown for it and a parent uid. A platform's shown
        // text is its number.
        assertEquals(listOf(ListItem("platform-1", "1", "station-1")), items("station-1", ObjectMeasurement.PLATFORM))
        assertEquals(listOf(ListItem("platform-2", "1", "station-2")), items("station-2", ObjectMeasurement.PLATFORM))
        assertEquals(listOf(ListItem("opora-1", "12", "station-1")), items("station-1", ObjectMeasurement.OPORA))
        assertEquals(listOf(ListItem("opora-2", "24", "peregon-1")), items("peregon-1", ObjectMeasurement.OPORA))
        assertEquals(listOf(ListItem("opora-3", "3", "platform-1")), items("platform-1", ObjectMeasurement.OPORA))
        assertEquals(listOf(ListItem("naves-1", "1", "platform-1")), items("platform-1", ObjectMeasurement.NAVES))
        assertEquals(listOf(ListItem("torcevoe-1", "1", "platform-1")), items("platform-1", ObjectMeasurement.TORCEVOE))
        assertEquals(listOf(ListItem("bridge-1", "Пешеходный мост", "platform-1")), items("platform-1", ObjectMeasurement.BRIDGE))
        // A station's bridges are those of its platforms: asking for station-1 returns bridge-1,
        // still tagged with platform-1.
        assertEquals(items("platform-1", ObjectMeasurement.BRIDGE), items("station-1", ObjectMeasurement.BRIDGE))
        // station-2 has a platform but no bridge, so the result is an empty list.
        assertEquals(emptyList<ListItem>(), items("station-2", ObjectMeasurement.BRIDGE))
        // An unknown parent also gives an empty list, not an error.
        assertEquals(emptyList<ListItem>(), items("station-3", ObjectMeasurement.PLATFORM))
    }

    @Test
    fun addOnPeregonSupportsOpensSupportCreationForThePeregon() = AppRun(signedIn = true).use { run ->
        run.openStation("peregon-1")
        val station = run.fragment.requireView()
        // A peregon opens on the station screen, which labels it by its type.
        assertEquals("Перегон", station.findViewById<TextView>(R.id.name_type).text.toString())
        station.findViewById<Button>(R.id.btn_support).performClick()
        run.waitForScreen(R.id.list_itemFragment)
        val list = run.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        run.waitFor("supports") { list.childCount == 1 }
        assertEquals("Опора 24", list.getChildAt(0).findViewById<Button>(R.id.btn_action).text.toString())

        run.fragment.requireView().findViewById<Button>(R.id.btn_add).performClick()
        run.waitFor("support screen") { run.nav.currentDestination?.id == R.id.supportFragment }
        // The new support's parent travels in DataState, and a peregon is recorded with the
        // STATION kind.
        assertEquals("peregon-1", DataState.parentUid)
        assertEquals(ObjectMeasurement.STATION, DataState.parent)
        // No support argument is passed; its absence is what leads to creation in this flow.
        assertNull(run.nav.currentBackStackEntry!!.arguments?.getParcelable<ListItem>("support"))
    }

    @Test
    fun searchTextRestoredOnBackStillFiltersTheList() = AppRun(signedIn = true).use { run ->
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        val dao = run.app.appComponent.providesRoomDatabase().supportDao()
        // Copies the station's only support under a new uid and number, so the list has two rows
        // and only one matches 42. single() fails if the seed holds any other count.
        thread { dao.insertAll(listOf(dao.getSupportsOfParent("station-1").single().copy(uid = "opora-42", number = "42"))) }.join()
        run.openStation("station-1")
        run.fragment.requireView().findViewById<View>(R.id.btn_support).performClick()
        run.waitForScreen(R.id.list_itemFragment)
        fun found() = run.rows().map { it.text.toString() } == listOf("Опора 42")
        run.waitFor("both supports") { run.rows().size == 2 }
        run.fragment.requireView().findViewById<TextView>(R.id.edittext).text = "42"
        run.waitFor("the support found") { found() }
        run.open("Опора 42", R.id.supportFragment)
        // Leaving through btn_back and returning rebuilds the list screen. The restored search
        // text must filter the list again, not only reappear in the field.
        run.fragment.requireView().findViewById<View>(R.id.btn_back).performClick()
        run.waitForScreen(R.id.list_itemFragment)
        run.waitFor("the support found again") { found() }
        assertEquals("42", run.fragment.requireView().findViewById<TextView>(R.id.edittext).text.toString())
    }
}
