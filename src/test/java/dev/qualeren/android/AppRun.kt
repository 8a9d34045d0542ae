package dev.qualeren.android

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.NetworkModule
import dev.qualeren.android.app.ui.AppActivity
import dev.qualeren.android.auth_old.AppAuth
import dev.qualeren.android.stubs.StandInServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: the app started from AppActivity against the stand-in server. */
class AppRun(signedIn: Boolean = false, serverUrl: String? = null) : AutoCloseable {
    val server = StandInServer(0)
    val app = RuntimeEnvironment.getApplication() as BaseApp

    init {
        app.getSharedPreferences(NetworkModule.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(NetworkModule.SERVER_URL, serverUrl ?: server.baseUrl).commit()
        if (signedIn) AppAuth(app).signIn("test-token", "user-1")
    }

    val activity: AppActivity by lazy { Robolectric.buildActivity(AppActivity::class.java).setup().get() }
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.appNavHostFragment) as NavHostFragment
    val nav: NavController get() = host.navController
    val fragment: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [condition] holds (network and database work run on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what")
    }

    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        nav.currentDestination?.id == id && fragment.view != null
    }

    override fun close() = server.stop()
}
