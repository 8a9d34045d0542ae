/*
 * Checks sign-in and the first sync against the server that AppRun points at. A good sign-in
 * stores the user's uid and lands on the railways list. An empty field or a wrong password leaves
 * the app on the sign-in screen with no user. An unreachable server leaves it on the sync screen
 * with a connection message. A measurement stored locally as created must be posted on the next
 * sync and then come back from the server, stored once.
 */
package dev.qualeren.android.synchronize

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.AppRun
import dev.qualeren.android.R
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.databinding.AuthFragmentBinding
import dev.qualeren.android.entities.MeasureAlias
import dev.qualeren.android.entities.dao.GeoAdditionDB
import dev.qualeren.android.entities.dao.GeoLocationDB
import dev.qualeren.android.entities.dao.MeasurementDB
import dev.qualeren.android.entities.dao.ObjectMeasurement
import dev.qualeren.android.entities.dao.PointDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import android.widget.Button
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SignInSyncTest {

    /**
     * Fills both fields and presses the button named btnSingIn, as it stands.
     */
    private fun AppRun.signIn(email: String, password: String) {
        AuthFragmentBinding.bind(fragment.requireView()).apply {
            this.email.setText(email)
            this.password.setText(password)
            btnSingIn.performClick()
        }
    }

    @Test
    fun signInThenSyncShowsTheServersRailways() = AppRun().use { run ->
        run.waitForScreen(R.id.authFragment)
        // The uid the sign-in answer carries, user-1, is expected to be saved and readable through
        // AppAuth.
        run.signIn("ivanov@example.com", "ivanov123")
        run.waitForScreen(R.id.railwayFragment)
        assertEquals("user-1", AppAuth(run.app).getUserUid())
        val list = run.fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        run.waitFor("railways") { list.childCount == 1 }
        val item = list.getChildAt(0).findViewById<Button>(R.id.btn_action)
        assertEquals("Московская железная дорога", item.text.toString())
    }

    @Test
    fun emptyFieldAndWrongPasswordAreRefused() = AppRun().use { run ->
        run.waitForScreen(R.id.authFragment)
        // No wait follows this click, so the empty-field refusal must come before any request is
        // made.
        run.signIn("ivanov@example.com", "")
        assertEquals(run.app.getString(R.string.fill_in_all_fields), ShadowToast.getTextOfLatestToast())
        // Here the refusal waits, because it follows a server answer. The text compared is the
        // server's own message, not an app string.
        run.signIn("ivanov@example.com", "wrong")
        run.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Неверный email или пароль" }
        assertEquals(R.id.authFragment, run.nav.currentDestination?.id)
        assertNull(AppAuth(run.app).getUserUid())
        // The progress bar must be hidden again after a refusal.
        assertEquals(View.GONE, AuthFragmentBinding.bind(run.fragment.requireView()).progressBar.visibility)
    }

    @Test
    fun failedSyncShowsItsMessage() = AppRun(signedIn = true, serverUrl = "http://127.0.0.1:9/").use { run ->
        run.activity
        run.waitFor("error") { ShadowToast.getTextOfLatestToast() == run.app.getString(R.string.message_error_connection) }
        assertEquals(R.id.syncFragment, run.nav.currentDestination?.id)
    }

    @Test
    fun measurementCreatedHereReachesTheServerOnNextSync() = AppRun(signedIn = true).use { run ->
        val dao = run.app.appComponent.providesRoomDatabase().createMeasurementsDao()
        // The 5 is the picket, which is checked again after the round trip.
        val geo = GeoLocationDB("g", PointDB("p", 55.0, 37.0), null, GeoAdditionDB("a", 5, 12.0, 1))
        // flagCreated = true marks the row as made on this device, so the next sync must post it.
        thread { dao.insertAll(listOf(MeasurementDB(
            "m-here", "opora-1", ObjectMeasurement.OPORA, "user-1", 6.2, "5dbb3739-a538-4975-bdcd-f275f7a17d2f",
            null, 1, 0, null, geo, 1_700_000_000L, MeasureAlias.NONE, flagCreated = true
        ))) }.join()
        run.activity
        run.waitForScreen(R.id.railwayFragment)
        val sent = run.server.list("measurement").map { it.asJsonObject }
        // Uses any() because the list also holds the server's own measurements.
        assertTrue(sent.any { it["uid"].asString == "m-here" && it["object"].asString == "opora-1" && it["value"].asDouble == 6.2 })
        thread { assertFalse(dao.getMeasurementsCreated(true).any { it.uid == "m-here" }) }.join()
        // The server's copy comes back in the same sync: the measurement is stored once, still with its place.
        lateinit var stored: List<MeasurementDB>
        thread { stored = dao.getMeasurementsOfObject("opora-1", ObjectMeasurement.OPORA) }.join()
        // Exactly one row must remain, keeping picket 5. Storing the local row and the server's
        // copy separately would give two pairs.
        assertEquals(listOf("m-here" to 5), stored.map { it.uid to it.geolocation!!.geoAddition.picket })
    }
}
