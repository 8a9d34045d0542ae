/*
 * Builds a Dagger graph for LabFragment on top of the app-wide AppComponent, so the fragment must
 * call create and then inject before it reads any injected field.
 */
package dev.qualeren.android.measurements.lab.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.measurements.lab.ui.LabFragment

@Component(dependencies = [AppComponent::class], modules = [LabModule::class])
interface LabComponent {
    fun inject(fragment: LabFragment)

    companion object {
        fun create(context: Context): LabComponent {
            // Requires the application to be a BaseApp, because its appComponent is the parent
            // graph.
            return DaggerLabComponent
                .builder()
                .appComponent((context.applicationContext as BaseApp).appComponent)
                .build()
        }
    }
}
