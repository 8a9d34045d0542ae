/*
 * Declares the Dagger component for the sync screen. AppComponent supplies shared objects, and the
 * listed modules provide the view model binding plus every DAO and API that SyncRepository needs.
 * create() finds the AppComponent on the application object and builds DaggerSyncComponent from
 * it. inject() must run before SyncFragment reads its view model, which is why SyncFragment calls
 * it in onAttach.
 */
package dev.qualeren.android.synchronize.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bridge.crossing.di.BridgeApiModule
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule
import dev.qualeren.android.canopy.di.CanopyApiModule
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceApiModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule
import dev.qualeren.android.measurements.create.di.CreateMeasurementsApiModule
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule
import dev.qualeren.android.platform.di.PlatformApiModule
import dev.qualeren.android.platform.di.PlatformDaoModule
import dev.qualeren.android.railway.di.RailwayDaoModule
import dev.qualeren.android.section.di.RailwaySectionDaoModule
import dev.qualeren.android.station.peregon.di.StationApiModule
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao
import dev.qualeren.android.support.di.SupportApiModule
import dev.qualeren.android.support.di.SupportDaoModule
import dev.qualeren.android.synchronize.ui.SyncFragment
import dev.qualeren.android.wire.contact.di.ContactWireApiModule
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule
import dev.qualeren.android.wire.main.di.CarrierWireApiModule
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule

/**
 * Each DAO module builds its DAO from the database that AppComponent exposes, and each Api module
 * builds its API from Retrofit; SyncModule brings the view model map binding.
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [
        SyncModule::class,
        SyncApiModule::class,
        RailwayDaoModule::class,
        RailwaySectionDaoModule::class,
        StationPeregonModuleDao::class,
        SupportDaoModule::class,
        PlatformDaoModule::class,
        CreateMeasurementsDaoModule::class,
        BridgeCrossingDaoModule::class,
        DimensionsFenceDaoModule::class,
        CanopyDaoModule::class,
        ContactWireDaoModule::class,
        CarrierWireDaoModule::class,
        MeasurementTypeDaoModule::class,
        StationApiModule::class,
        PlatformApiModule::class,
        CreateMeasurementsApiModule::class,
        DimensionsFenceApiModule::class,
        ContactWireApiModule::class,
        CarrierWireApiModule::class,
        CanopyApiModule::class,
        SupportApiModule::class,
        BridgeApiModule::class
    ]
)
interface SyncComponent {
    /**
     * Sets the fragment's view model factory; call it before the fragment's viewModel property is
     * first used.
     */
    fun inject(fragment: SyncFragment)

    companion object {
        // Uses the application context, which must be a BaseApp or the cast throws
        // ClassCastException; each call builds a new component.
        fun create(context: Context): SyncComponent =
            DaggerSyncComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
