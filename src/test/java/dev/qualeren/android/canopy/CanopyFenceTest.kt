/*
 * End-to-end Robolectric tests that open platform 1 through the real screens and feed readings
 * from a device stub into the canopy and end-fence forms. After saving, they read the stored
 * measurements back through the app's DAO. The user is switched to user-2 after AppRun's own
 * sign-in. stored asserts that every saved row carries that user with flagCreated true, so both
 * tests also check who and what the saved rows are marked with.
 */
package dev.qualeren.android.canopy

import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.databinding.CanopyFragmentBinding
import dev.qualeren.android.databinding.DimensionsFenceFragmentBinding
import dev.qualeren.android.databinding.PlatformFragmentBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.stubs.BoschLaser
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Signed in, from the railway screen through section, station and its platforms to platform 1. */
fun AppRun.walkToPlatform(): PlatformFragmentBinding {
    openPlatform("platform-1")
    // Binds the view that is already inflated, so this only works once the platform screen is
    // showing.
    return PlatformFragmentBinding.bind(fragment.requireView())
}

@RunWith(RobolectricTestRunner::class)
class CanopyFenceTest {

    /** The object's stored measurements as (point, alias, value), read back through the app's DAO. */
    private fun AppRun.stored(uid: String, kind: ObjectMeasurement): List<Triple<Int, MeasureAlias, Double>> {
        lateinit var stored: List<Triple<Int, MeasureAlias, Double>>
        // The DAO is read on a separate thread and joined, and the rows are sorted by point so the
        // comparison does not depend on query order.
        thread {
            stored = app.appComponent.providesRoomDatabase().createMeasurementsDao().getMeasurementsOfObject(uid, kind)
                .onEach { assertEquals(true to "user-2", it.flagCreated to it.userUid) }.map { Triple(it.point, it.measureAlias, it.value) }.sortedBy { it.first }
        }.join()
        return stored
    }

    @Test
    fun canopyBlocksMeasuredWithTheDeviceAreSaved() = AppRun(signedIn = true).use { run ->
        AppAuth(run.app).signIn("token-2", "user-2")
        run.walkToPlatform().btnDimensionsCanopy.performClick()
        run.waitForScreen(R.id.list_itemFragment)
        run.open("Навес 1", R.id.canopyFragment)
        val canopy = CanopyFragmentBinding.bind(run.fragment.requireView())
        with(canopy) {
            listOf(Triple(btnActionNorth, gNorth, 30.0), Triple(btnActionCenter, gCenter, 90.0), Triple(btnActionSouth, gSouth, 0.0))
        }.forEach { (button, field, angle) ->
            button.performClick()
            // Each reading is 6 m at the given angle, shown in millimetres: at 30 degrees the v
            // field gets 6000 × sin 30 = 3000 and the g field 6000 × cos 30 ≈ 5196, while at 90
            // degrees they get 6000 and 0.
            BoschLaser(run.app).send(6.0, ugol = angle)
            run.waitFor("the block's reading") { field.text!!.isNotEmpty() }
        }
        assertEquals(listOf("3000", "5196", "6000", "0"), listOf(canopy.vNorth, canopy.gNorth, canopy.vCenter, canopy.gCenter).map { it.text.toString() })
        canopy.btnSave.performClick()
        run.waitForScreen(R.id.list_itemFragment)
        assertEquals(run.app.getString(R.string.data_added_success), ShadowToast.getTextOfLatestToast())
        // Points 0, 1 and 2 are north, centre and south, with LENGTH holding the g value and
        // HEIGHT the v value, so the south block at 0 degrees stores 6000 and 0.
        assertEquals(listOf(
            Triple(0, MeasureAlias.LENGTH, 5196.0), Triple(0, MeasureAlias.HEIGHT, 3000.0),
            Triple(1, MeasureAlias.LENGTH, 0.0), Triple(1, MeasureAlias.HEIGHT, 6000.0),
            Triple(2, MeasureAlias.LENGTH, 6000.0), Triple(2, MeasureAlias.HEIGHT, 0.0)
        ), run.stored("naves-1", ObjectMeasurement.NAVES))
    }

    @Test
    fun endFenceRowsMeasuredWithTheDeviceAreSavedAndAnEmptyFieldIsRefused() = AppRun(signedIn = true).use { run ->
        AppAuth(run.app).signIn("token-2", "user-2")
        val platform = run.walkToPlatform()
        // The button gets its listener some time after the screen shows, so the click waits until
        // one is attached.
        run.waitFor("the platform's end fence") { platform.btnDimensionsFence.hasOnClickListeners() }
        platform.btnDimensionsFence.performClick()
        run.waitForScreen(R.id.dimensionsFenceFragment)
        val fence = DimensionsFenceFragmentBinding.bind(run.fragment.requireView())
        listOf(fence.btnAction1 to fence.v1, fence.btnAction2 to fence.v2, fence.btnAction3 to fence.v3).forEachIndexed { index, (button, field) ->
            button.performClick()
            // Rows 1 to 3 get 2, 3 and 4 m at 90 degrees, all of it vertical, so their v fields
            // read 2000, 3000 and 4000.
            BoschLaser(run.app).send(index + 2.0, ugol = 90.0)
            run.waitFor("row ${index + 1}") { field.text!!.isNotEmpty() }
        }
        fence.btnAdd.performClick()
        // Row 4 is still empty, so saving is refused with a toast and nothing reaches the
        // database.
        assertEquals(run.app.getString(R.string.fill_in_all_fields), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), run.stored("torcevoe-1", ObjectMeasurement.TORCEVOE))

        // Values typed by hand into row 4 are saved as given, which makes 2500 the fourth HEIGHT.
        fence.v4.setText("2500")
        fence.g4.setText("1500")
        fence.btnAdd.performClick()
        run.waitForScreen(R.id.platformFragment)
        assertEquals(listOf(2000.0, 3000.0, 4000.0, 2500.0), run.stored("torcevoe-1", ObjectMeasurement.TORCEVOE)
            .filter { it.second == MeasureAlias.HEIGHT }.map { it.third })
    }
}
