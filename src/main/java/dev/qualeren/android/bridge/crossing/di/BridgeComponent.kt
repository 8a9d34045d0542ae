/*
 * Dagger component for the bridge crossing screen: it combines the view-model, platform, support
 * and bridge DAO modules with the app-wide AppComponent and injects BridgeFragment.
 */
package dev.qualeren.android.bridge.crossing.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.bridge.crossing.ui.BridgeFragment
import dev.qualeren.android.platform.di.PlatformDaoModule
import dev.qualeren.android.support.di.SupportDaoModule

@Component(
    modules = [
        BridgeModule::class,
        PlatformDaoModule::class,
        SupportDaoModule::class,
        BridgeCrossingDaoModule::class
    ],
    dependencies = [AppComponent::class]
)
interface BridgeComponent {

    fun inject(fragment: BridgeFragment)

    companion object {
        // Reaches the AppComponent through the application context, which must be a BaseApp or the
        // cast throws.
        fun create(context: Context): BridgeComponent =
            DaggerBridgeComponent.builder()
                .appComponent((context.applicationContext as BaseApp).appComponent)
                .build()
    }
}
