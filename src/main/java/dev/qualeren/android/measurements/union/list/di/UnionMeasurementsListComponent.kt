/*
 * Dagger component that injects UnionMeasurementsListFragment. It combines
 * UnionMeasurementListModule, CreateMeasurementsDaoModule and BoschOtgModuleDataSource with the
 * bindings that AppComponent exposes.
 */
package dev.qualeren.android.measurements.union.list.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bosch.otg.di.BoschOtgModuleDataSource
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.union.list.ui.UnionMeasurementsListFragment

@Component(
    modules = [UnionMeasurementListModule::class, CreateMeasurementsDaoModule::class, BoschOtgModuleDataSource::class],
    dependencies = [AppComponent::class]
)
interface UnionMeasurementsListComponent {

    fun inject(fragment: UnionMeasurementsListFragment)

    companion object {
        // The context's application must be a BaseApp, otherwise the cast throws
        // ClassCastException. Each call builds a new component around the app's existing
        // AppComponent.
        fun create(context: Context): UnionMeasurementsListComponent {
            val appComponent = context.applicationContext.let {
                (it as BaseApp).appComponent
            }
            return DaggerUnionMeasurementsListComponent.builder()
                .appComponent(appComponent)
                .build()
        }
    }
}
