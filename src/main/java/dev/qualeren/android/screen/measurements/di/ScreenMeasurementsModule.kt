/*
 * Puts ScreenMeasurementsViewModule into the ViewModel multibinding map under its own class, and
 * includes ViewModelModule in the same graph.
 */
package dev.qualeren.android.screen.measurements.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.screen.measurements.ui.ScreenMeasurementsViewModule

@Module(includes = [ViewModelModule::class])
abstract class ScreenMeasurementsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ScreenMeasurementsViewModule::class)
    abstract fun bind(viewModel: ScreenMeasurementsViewModule): ViewModel
}
