/*
 * Dagger graph for the create-measurements screen. It draws the database, auth and location from
 * AppComponent and adds the screen's view-model and DAO bindings.
 */
package dev.qualeren.android.measurements.create.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.measurements.create.ui.CreateMeasurementsFragment

@Component(
    dependencies = [AppComponent::class],
    modules = [
        CreateMeasurementsModule::class,
        CreateMeasurementsDaoModule::class,
    ]
)
interface CreateMeasurementsComponent {
    fun inject(fragment: CreateMeasurementsFragment)

    companion object {
        // The application must be a BaseApp, or the cast throws; each call builds a fresh
        // component.
        fun create(context: Context) =
            DaggerCreateMeasurementsComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
