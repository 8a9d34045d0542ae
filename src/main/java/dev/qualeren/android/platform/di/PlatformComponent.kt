/*
 * Dagger graph for the platform screens. It takes its shared objects from AppComponent and adds
 * the DAO modules that the platform and fence-dimension fragments need, filling their injected
 * fields through the two inject methods.
 */
package dev.qualeren.android.platform.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule
import dev.qualeren.android.dimensions.fence.ui.DimensionsFenceFragment
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule
import dev.qualeren.android.platform.ui.PlatformFragment
import dev.qualeren.android.support.di.SupportDaoModule

@Component(
    dependencies = [AppComponent::class],
    modules = [
        PlatformDaoModule::class,
        CanopyDaoModule::class,
        SupportDaoModule::class,
        DimensionsFenceDaoModule::class,
        CreateMeasurementsDaoModule::class,
        MeasurementTypeDaoModule::class
    ]
)
interface PlatformComponent {
    fun inject(fragment: PlatformFragment)
    fun inject(fragment: DimensionsFenceFragment)

    companion object {
        // Builds a fresh component on every call. The application context must be a BaseApp, or
        // the cast throws ClassCastException, and its appComponent must supply what these modules
        // need.
        fun create(context: Context): PlatformComponent =
            DaggerPlatformComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
