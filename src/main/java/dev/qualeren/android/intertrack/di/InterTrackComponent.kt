/*
 * Dagger component that builds the object graph for InterTrackFragment. It takes shared bindings
 * from the application's AppComponent and adds sync, auth, DAO and API modules for the railway
 * object types, plus InterTrackModule for the view model. The fragment gets an instance through
 * create and then calls inject, which fills its @Inject members from this graph. Each create call
 * builds a new graph.
 */
package dev.qualeren.android.intertrack.di

import android.content.Context

import dagger.Component

import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.auth.di.AuthApiModule
import dev.qualeren.android.bridge.crossing.di.BridgeApiModule
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule
import dev.qualeren.android.canopy.di.CanopyApiModule
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceApiModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule
import dev.qualeren.android.intertrack.InterTrackFragment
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
import dev.qualeren.android.synchronize.di.SyncApiModule
import dev.qualeren.android.synchronize.di.SyncModule
import dev.qualeren.android.wire.contact.di.ContactWireApiModule
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule
import dev.qualeren.android.wire.main.di.CarrierWireApiModule
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule

/**
 * Listing AppComponent under dependencies lets this graph use what AppComponent exposes through
 * its provision methods, without owning those objects.
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [
        SyncModule::class,
        AuthApiModule::class,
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
        StationApiModule::class,
        MeasurementTypeDaoModule::class,
        PlatformApiModule::class,
        CreateMeasurementsApiModule::class,
        DimensionsFenceApiModule::class,
        ContactWireApiModule::class,
        CarrierWireApiModule::class,
        CanopyApiModule::class,
        StationApiModule::class,
        SupportApiModule::class,
        BridgeApiModule::class,
        InterTrackModule::class
    ]
)
interface InterTrackComponent {

    fun inject(fragment: InterTrackFragment)


    companion object {

        // AppComponent is reached through the application object, so the cast throws a
        // ClassCastException if the application is not a BaseApp. Going through applicationContext
        // means any Context, such as an activity, can be passed.
        fun create(context: Context): InterTrackComponent {
            val appComponent = (context.applicationContext as BaseApp).appComponent
            // DaggerInterTrackComponent is generated by Dagger from this interface, and its
            // builder is given only the AppComponent dependency.
            return DaggerInterTrackComponent.builder()
                .appComponent(appComponent)
                .build()
        }
    }
}
