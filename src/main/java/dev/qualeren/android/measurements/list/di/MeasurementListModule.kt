/*
 * Adds MeasurementsListViewModel to Dagger's multibound ViewModel map under its own class key, and
 * includes ViewModelModule alongside it.
 */
package dev.qualeren.android.measurements.list.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.measurements.list.ui.MeasurementsListViewModel

@Module(includes = [ViewModelModule::class])
abstract class MeasurementListModule {
    @Binds
    @IntoMap
    @ViewModelKey(MeasurementsListViewModel::class)
    abstract fun bind(viewModel: MeasurementsListViewModel): ViewModel
}
