/*
 * Builds the Dagger graph for MeasurementsListFragment over AppComponent, adding the list view
 * model binding and the DAO modules for measurements, canopy and measurement types. The fragment
 * calls create, then inject.
 */
package dev.qualeren.android.measurements.list.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.list.ui.MeasurementsListFragment
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule

@Component(
    dependencies = [AppComponent::class],
    modules = [
        MeasurementListModule::class,
        CreateMeasurementsDaoModule::class,
        CanopyDaoModule::class,
        MeasurementTypeDaoModule::class]
)
interface MeasurementsListComponent {
    fun inject(fragment: MeasurementsListFragment)

    companion object {
        // Only applicationContext is read, so an Activity context passed here is not held by the
        // graph. The application must be a BaseApp.
        fun create(context: Context): MeasurementsListComponent {
            return DaggerMeasurementsListComponent
                .builder()
                .appComponent((context.applicationContext as BaseApp).appComponent)
                .build()
        }
    }
}
