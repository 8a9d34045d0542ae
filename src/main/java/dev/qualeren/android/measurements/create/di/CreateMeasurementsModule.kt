/*
 * Puts CreateMeasurementsViewModel into the map of view-model providers under its own class, which
 * the fragment's factory looks up. @Binds only aliases the injectable constructor.
 */
package dev.qualeren.android.measurements.create.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.measurements.create.ui.CreateMeasurementsViewModel

@Module(includes = [ViewModelModule::class])
abstract class CreateMeasurementsModule {
    @Binds
    @IntoMap
    @ViewModelKey(CreateMeasurementsViewModel::class)
    abstract fun bind(viewModel: CreateMeasurementsViewModel): ViewModel
}
