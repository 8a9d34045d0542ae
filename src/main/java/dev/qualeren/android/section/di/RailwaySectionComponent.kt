/*
 * Declares the Dagger component that injects RailwaySectionFragment, taking the database from
 * AppComponent and the section DAO from RailwaySectionDaoModule.
 */
package dev.qualeren.android.section.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.section.ui.RailwaySectionFragment

@Component(
    dependencies = [AppComponent::class],
    modules = [
        RailwaySectionModule::class,
        RailwaySectionDaoModule::class,
    ]
)
interface RailwaySectionComponent {
    fun inject(fragment: RailwaySectionFragment)

    companion object {
        // The application must be a BaseApp or the cast throws ClassCastException; each call makes
        // a new component.
        fun create(context: Context): RailwaySectionComponent =
            DaggerRailwaySectionComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
