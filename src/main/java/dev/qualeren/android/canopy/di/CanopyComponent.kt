/*
 * Declares the canopy graph over the app component, with the canopy and create-measurements DAO
 * modules, and injects CanopyFragment. create reaches the AppComponent by casting the application
 * context to BaseApp, so any other Application class makes it throw.
 */
package dev.qualeren.android.canopy.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.canopy.ui.CanopyFragment
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule

@Component(
    dependencies = [AppComponent::class],
    modules = [
        CanopyDaoModule::class,
        CreateMeasurementsDaoModule::class
    ]
)
interface CanopyComponent {
    fun inject(canopyFragment: CanopyFragment)

    companion object {
        fun create(context: Context): CanopyComponent =
            DaggerCanopyComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
