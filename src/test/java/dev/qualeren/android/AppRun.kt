package dev.qualeren.android

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.NetworkModule
import dev.qualeren.android.app.ui.AppActivity
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.entities.dao.PlatformDB
import dev.qualeren.android.entities.dao.StationDB
import dev.qualeren.android.stubs.StandInServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Test helper: the app started from AppActivity against the stand-in server. */
class AppRun(signedIn: Boolean = false, serverUrl: String? = null) : AutoCloseable {
    val server = StandInServer(0)
    val app = RuntimeEnvironment.getApplication() as BaseApp

    init {
        app.getSharedPreferences(NetworkModule.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(NetworkModule.SERVER_URL, serverUrl ?: server.baseUrl).commit()
        if (signedIn) AppAuth(app).signIn("test-token", "user-1")
    }

    /**
     * Built on first access and never in the constructor, so the settings and sign-in above always
     * come first.
     */
    val activity: AppActivity by lazy { Robolectric.buildActivity(AppActivity::class.java).setup().get() }
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.appNavHostFragment) as NavHostFragment
    val nav: NavController get() = host.navController
    /**
     * Throws when the host has no primary navigation fragment yet, and waitFor counts that as a
     * failed try.
     */
    val fragment: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [condition] holds (network and database work run on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        // 200 tries with 25 ms sleeps give about five seconds, plus looper time, before failing; a
        // condition that throws counts as false.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what")
    }

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        // The destination alone is not enough, because callers look views up in the fragment and
        // its view must already exist.
        nav.currentDestination?.id == id && fragment.view != null
    }

    /** The buttons of the current screen's list. */
    fun rows(): List<Button> = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.btn_action) }
    }

    /** Clicks the row of the current screen's list that reads [text], then waits for [screen]. */
    fun open(text: String, screen: Int) {
        // Only rows currently attached to the RecyclerView are searched, and texts are trimmed
        // before comparing; when several rows match, the first one is clicked.
        waitFor("row $text") { rows().any { it.text.trim() == text } }
        rows().first { it.text.trim() == text }.performClick()
        waitForScreen(screen)
    }

    /** Started (signed in and synced) or back on the railways screen. */
    fun toRailways() {
        // Touching activity forces the lazy start-up. popBackStack keeps the railway screen itself
        // and drops the screens above it.
        activity
        if (nav.currentDestination?.id != R.id.railwayFragment) nav.popBackStack(R.id.railwayFragment, false)
        waitForScreen(R.id.railwayFragment)
    }

    /** From the railways, through the real screens, to the station or peregon [uid] of the synced data. */
    fun openStation(uid: String) {
        toRailways()
        lateinit var station: StationDB
        // The DAO read runs on its own thread and join() waits for it, which keeps the query off
        // the main thread and makes the assigned value visible before use.
        thread { station = app.appComponent.providesRoomDatabase().stationPeregonDao().getStationPeregonById(uid) }.join()
        open(station.railwaySector.railway.name, R.id.railwaySectionFragment)
        open(station.railwaySector.name, R.id.screenMeasurements)
        // Peregons sit behind the toggle, so it is clicked before the row with the name is looked
        // for.
        if (station.typeOf == "peregon") fragment.requireView().findViewById<View>(R.id.toggleGroup).performClick()
        open(station.name, R.id.station_peregonFragment)
    }

    /** The station's supports list, then the support numbered [number] (or, without one, the add button). */
    fun openSupport(stationUid: String, number: String?) {
        openStation(stationUid)
        fragment.requireView().findViewById<View>(R.id.btn_support).performClick()
        waitForScreen(R.id.list_itemFragment)
        // Rows read "Опора" followed by the number; without a number, the add button opens an
        // empty support screen instead.
        if (number != null) open("Опора $number", R.id.supportFragment)
        else fragment.requireView().findViewById<View>(R.id.btn_add).performClick()
        waitForScreen(R.id.supportFragment)
    }

    /** The platform [uid] through its station's platforms list. */
    fun openPlatform(uid: String) {
        toRailways()
        lateinit var platform: PlatformDB
        thread { platform = app.appComponent.providesRoomDatabase().platformDao().getPlatformById(uid) }.join()
        openStation(platform.stationUid)
        fragment.requireView().findViewById<View>(R.id.btn_platform).performClick()
        waitForScreen(R.id.list_itemFragment)
        open("Платформа ${platform.number}", R.id.platformFragment)
    }

    override fun close() = server.stop()
}
