/*
 * Per-screen component for StationPeregonFragment. It depends on the app-wide AppComponent and
 * adds the modules for the view-model binding and the DAO.
 */
package dev.qualeren.android.station.peregon.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.station.peregon.ui.StationPeregonFragment

@Component(
    dependencies = [AppComponent::class],
    modules = [
        StationPeregonModule::class,
        StationPeregonModuleDao::class
    ]
)
interface StationPeregonComponent {
    fun inject(fragment: StationPeregonFragment)

    companion object {
        // The application object must be a BaseApp, since any other type makes the cast throw
        // ClassCastException.
        fun create(context: Context): StationPeregonComponent =
            DaggerStationPeregonComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
