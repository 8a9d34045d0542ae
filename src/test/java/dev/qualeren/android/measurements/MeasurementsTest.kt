/*
 * Covers the bridge measurements list and the screen that creates measurements from laser
 * readings. openBridgeMeasurements walks from a platform through its bridges to the list.
 * openCreate moves on from that list to the creation screen. Both work on view bindings bound to
 * the current fragment's view. Readings arrive through the stub laser, rows are checked through
 * generated item bindings, and stored rows are read on worker threads. The tests run in
 * Robolectric's native graphics mode, and two of them compare laid-out widths and heights.
 */
package dev.qualeren.android.measurements

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.databinding.CreateMeasurementItemListBinding
import dev.qualeren.android.databinding.CreateMeasurementsFragmentBinding
import dev.qualeren.android.databinding.MeasureListFragmentItemBinding
import dev.qualeren.android.databinding.MeasurementsListFragmentBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.ext.convertLongToTime
import dev.qualeren.android.stubs.BoschLaser
import java.util.Date
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeasurementsTest {

    /**
     * A getter, so every use fetches the database from the app component again.
     */
    private val AppRun.db get() = app.appComponent.providesRoomDatabase()

    /** Signed in, through the platform and its bridges to the bridge's measurements list. */
    private fun AppRun.openBridgeMeasurements() {
        openPlatform("platform-1")
        fragment.requireView().findViewById<View>(R.id.btn_bridge_crossing).performClick()
        waitForScreen(R.id.bridgeCrossingFragment)
        open("Пешеходный мост", R.id.measurementsListFragment)
    }

    private fun AppRun.openCreate(): CreateMeasurementsFragmentBinding {
        // Binds whatever view the current fragment has. The list screen must be showing, or the
        // generated bind fails on missing ids.
        MeasurementsListFragmentBinding.bind(fragment.requireView()).btnAdd.performClick()
        waitForScreen(R.id.create_measurementsFragment)
        return CreateMeasurementsFragmentBinding.bind(fragment.requireView())
    }

    @Test
    fun readingsFromTheDeviceAreSavedAndListed() = AppRun(signedIn = true).use { run ->
        run.openBridgeMeasurements()
        val create = run.openCreate()
        create.numberPath.setText("1")
        create.kmPath.setText("15")
        create.piket.setText("10")
        // The two readings form one pair: the first is shown as L and the second as H on the saved
        // row.
        BoschLaser(run.app).send(7.2)
        BoschLaser(run.app).send(7.4)
        run.waitFor("two readings") { create.recyclerView.childCount == 2 }
        create.btnSave.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // A choice inside the dialog's layout is made before the positive button confirms the
        // save.
        dialog.findViewById<View>(R.id.button2).performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.waitForScreen(R.id.measurementsListFragment)
        val list = run.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        run.waitFor("the saved pair") { list.childCount == 1 }
        MeasureListFragmentItemBinding.bind(list.getChildAt(0)).apply {
            assertEquals("1. L = 7.2", numberRow.text.toString())
            assertEquals("H = 7.4", measure2.text.toString())
            // Compares with convertLongToTime of the current time in seconds, the unit the stored
            // rows use.
            assertEquals(convertLongToTime(Date().time / 1000), date.text.toString())
            assertEquals("Против направления", direction.text.toString())
        }
        thread {
            val stored = run.db.createMeasurementsDao().getMeasurementsCreated(true)
            // Each reading is stored as its own row under the bridge, with picket 10 from the
            // piket field.
            assertEquals(listOf("bridge-1" to 10, "bridge-1" to 10), stored.map { it.objectMeasureUid to it.geolocation!!.geoAddition.picket })
        }.join()
    }

    @Test
    fun listRefusesAnEmptyCountAndShowsTheLastOfAnOddNumberAlone() = AppRun(signedIn = true).use { run ->
        val now = Date().time / 1000
        thread {
            // Three rows for bridge-1 with values 1.0, 2.0 and 3.0, all dated now.
            run.db.createMeasurementsDao().insertAll((1..3).map {
                MeasurementDB("m$it", "bridge-1", ObjectMeasurement.BRIDGE, "user-1", it.toDouble(), "mt-bridge-height",
                    null, it, 0, null, null, now, MeasureAlias.NONE)
            })
        }.join()
        run.openBridgeMeasurements()
        val list = MeasurementsListFragmentBinding.bind(run.fragment.requireView())
        run.waitFor("the odd list") { ShadowToast.getTextOfLatestToast() == "Найдено 3 измерений" }
        // The list pairs rows two per line, so three rows give two lines and the third row stands
        // alone.
        run.waitFor("the lone row") { list.recyclerView.childCount == 2 }
        MeasureListFragmentItemBinding.bind(list.recyclerView.getChildAt(1)).apply {
            // The second line is numbered 2 and holds value 3.0 as L, with an empty H.
            assertEquals("2. L = 3.0", numberRow.text.toString())
            assertEquals("H = ", measure2.text.toString())
        }
        // The search button takes its label's size, so it shows and can be tapped.
        val label = (list.searchMeasure.parent as ViewGroup).getChildAt(1)
        assertEquals(label.width to label.height, list.searchMeasure.width to list.searchMeasure.height)
        assertTrue(label.width > 0)
        // An empty count is refused with a toast before any search runs.
        list.countDay.setText("")
        list.searchMeasure.performClick()
        assertEquals(run.app.getString(R.string.enter_the_number_of_last_measurements), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createRefusesEmptyFieldsFlagsOutOfAdmittanceAndStopsAtTheCount() = AppRun(signedIn = true).use { run ->
        run.openBridgeMeasurements()
        val create = run.openCreate()
        // Saving with no fields and no readings only shows the fill-in-all-fields toast.
        create.btnSave.performClick()
        assertEquals(run.app.getString(R.string.fill_in_all_fields), ShadowToast.getTextOfLatestToast())
        BoschLaser(run.app).send(9.1)
        BoschLaser(run.app).send(7.0)
        // A third reading is turned away with the more_exist_measure toast, because the screen
        // stops at two rows.
        BoschLaser(run.app).send(7.1)
        run.waitFor("two readings") { create.recyclerView.childCount == 2 }
        assertEquals(run.app.getString(R.string.more_exist_measure), ShadowToast.getTextOfLatestToast())
        val rows = (0..1).map { CreateMeasurementItemListBinding.bind(create.recyclerView.getChildAt(it)).info }
        // 9.1 gets the red icon and 7.0 the green one, marking the first reading outside the
        // admittance and the second within it.
        assertEquals(listOf(R.drawable.ic_info_red, R.drawable.ic_info_green), rows.map { shadowOf(it.drawable).createdFromResId })
        // The status square lies under the whole details label.
        val label = (rows[0].parent as ViewGroup).getChildAt(1)
        assertEquals(label.width to label.height, rows[0].width to rows[0].height)
    }
}
