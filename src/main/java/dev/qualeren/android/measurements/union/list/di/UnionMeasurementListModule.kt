/*
 * Puts UnionMeasurementsListViewModel into Dagger's multibound ViewModel map under its own class
 * key, so the entry can be looked up by that class.
 */
package dev.qualeren.android.measurements.union.list.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.measurements.union.list.ui.UnionMeasurementsListViewModel

@Module(includes = [ViewModelModule::class])
abstract class UnionMeasurementListModule {
    @Binds
    @IntoMap
    @ViewModelKey(UnionMeasurementsListViewModel::class)
    abstract fun bind(viewModel: UnionMeasurementsListViewModel): ViewModel
}
