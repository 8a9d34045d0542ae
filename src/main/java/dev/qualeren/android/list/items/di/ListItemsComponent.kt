/*
 * Dagger component for the list screen. It depends on AppComponent for shared objects and on
 * ListItemsModule plus the five DAO modules for the repository's DAOs, and its only use is
 * injecting ListItemsFragment.
 */
package dev.qualeren.android.list.items.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bridge.crossing.di.BridgeCrossingDaoModule
import dev.qualeren.android.canopy.di.CanopyDaoModule
import dev.qualeren.android.dimensions.fence.di.DimensionsFenceDaoModule
import dev.qualeren.android.list.items.ui.ListItemsFragment
import dev.qualeren.android.platform.di.PlatformDaoModule
import dev.qualeren.android.support.di.SupportDaoModule

@Component(
    dependencies = [AppComponent::class],
    modules = [
        ListItemsModule::class,
        PlatformDaoModule::class,
        BridgeCrossingDaoModule::class,
        SupportDaoModule::class,
        DimensionsFenceDaoModule::class,
        CanopyDaoModule::class
    ]
)
interface ListItemsComponent {
    fun inject(fragment: ListItemsFragment)

    companion object {
        // The application context must be a BaseApp, whose appComponent becomes this component's
        // dependency; any other Application class fails the cast.
        fun create(context: Context): ListItemsComponent =
            DaggerListItemsComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
