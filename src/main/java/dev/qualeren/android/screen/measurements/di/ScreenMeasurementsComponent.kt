/*
 * Declares the Dagger component that injects ScreenMeasurementsFragment, with AppComponent as the
 * dependency that supplies the database.
 */
package dev.qualeren.android.screen.measurements.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.screen.measurements.ui.ScreenMeasurementsFragment
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao

@Component(
    dependencies = [AppComponent::class],
    modules = [
        ScreenMeasurementsModule::class,
        StationPeregonModuleDao::class,
    ]
)
interface ScreenMeasurementsComponent {
    fun inject(fragment: ScreenMeasurementsFragment)

    companion object {
        // The application must be a BaseApp or the cast throws ClassCastException; every call
        // builds a new component.
        fun create(context: Context): ScreenMeasurementsComponent =
            DaggerScreenMeasurementsComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
