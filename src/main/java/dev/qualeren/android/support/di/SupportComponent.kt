/*
 * Builds the dependency graph for the support screen and injects it into SupportFragment. Bindings
 * exposed by the app-wide AppComponent are combined with the support view model, its DAO and
 * Retrofit API, and DAOs from several other features.
 */
package dev.qualeren.android.support.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule
import dev.qualeren.android.platform.di.PlatformDaoModule
import dev.qualeren.android.support.ui.SupportFragment
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule

@Component(
    dependencies = [AppComponent::class],
    modules = [
        SupportModule::class,
        SupportDaoModule::class,

        SupportApiModule::class,

        PlatformDaoModule::class,
        BridgeCrossingDaoModule::class,
        ContactWireDaoModule::class,
        CarrierWireDaoModule::class,
        MeasurementTypeDaoModule::class,
        CreateMeasurementsDaoModule::class
    ]
)
interface SupportComponent {

    fun inject(fragment: SupportFragment)

    companion object {
        // Requires the application context to be a BaseApp, since any other Application type fails
        // the cast with ClassCastException. Each call builds a new component.
        fun create(context: Context): SupportComponent {
            return DaggerSupportComponent.builder()
                .appComponent((context.applicationContext as BaseApp).appComponent)
                .build()
        }
    }
}
