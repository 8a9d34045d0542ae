/*
 * Dagger component that injects RailwayFragment, combining the railway modules with objects
 * exposed by the app-wide AppComponent.
 */
package dev.qualeren.android.railway.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.railway.ui.RailwayFragment

@Component(
    dependencies = [AppComponent::class],
    modules = [
        RailwayModule::class,
        RailwayDaoModule::class,
    ]
)
interface RailwayComponent {
    fun inject(fragment: RailwayFragment)

    companion object {
        // The cast requires the application object to be a BaseApp and throws otherwise.
        fun create(context: Context) =
            DaggerRailwayComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
