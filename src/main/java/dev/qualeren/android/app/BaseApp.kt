/*
 * Process-wide Application that sets up logging and crash capture at start and builds the
 * dependency component lazily.
 */
package dev.qualeren.android.app

import android.app.Application
import dev.qualeren.android.BuildConfig
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.app.timber.LoggingAndCrashes
import dev.qualeren.android.app.util.CrashReport

class BaseApp : Application() {

    /**
     * Created once, on first read, from the application context.
     */
    val appComponent: AppComponent by lazy {
        AppComponent.create(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        LoggingAndCrashes.init(BuildConfig.DEBUG)
        CrashReport.install(this)
    }

}
