/*
 * Declares the report screen's Dagger component. It depends on AppComponent for the database,
 * Retrofit and auth, lists the DAO and API modules that ReportViewModel's repositories draw on,
 * and injects ReportFragment; create() is how the fragment builds it.
 */
package dev.qualeren.android.report.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.measurements.type.di.MeasurementTypeDaoModule
import dev.qualeren.android.platform.di.PlatformDaoModule
import dev.qualeren.android.railway.di.RailwayDaoModule
import dev.qualeren.android.report.ui.ReportFragment
import dev.qualeren.android.section.di.RailwaySectionDaoModule
import dev.qualeren.android.station.peregon.di.StationPeregonModuleDao
import dev.qualeren.android.support.di.SupportApiModule
import dev.qualeren.android.support.di.SupportDaoModule
import dev.qualeren.android.wire.contact.di.ContactWireDaoModule
import dev.qualeren.android.wire.main.di.CarrierWireDaoModule

/**
 * None of these modules takes constructor arguments, so the builder asks only for AppComponent.
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [
        RailwayDaoModule::class,
        RailwaySectionDaoModule::class,
        StationPeregonModuleDao::class,
        PlatformDaoModule::class,
        CanopyDaoModule::class,
        DimensionsFenceDaoModule::class,
        CreateMeasurementsDaoModule::class,
        MeasurementTypeDaoModule::class,
        SupportDaoModule::class,
        SupportApiModule::class,
        BridgeCrossingDaoModule::class,
        ContactWireDaoModule::class,
        CarrierWireDaoModule::class
    ]
)
interface ReportComponent {
    fun inject(fragment: ReportFragment)

    companion object {
        // Reads AppComponent from the application object, which must be a BaseApp or the cast
        // throws ClassCastException. A new component is built per call, so each attach of the
        // fragment gets its own graph.
        fun create(context: Context): ReportComponent =
            DaggerReportComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
