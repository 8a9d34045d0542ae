/*
 * Registers LabViewModel in Dagger's multibound ViewModel map under its own class key, together
 * with the bindings that ViewModelModule includes.
 */
package dev.qualeren.android.measurements.lab.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.measurements.lab.ui.LabViewModel

@Module(includes = [ViewModelModule::class])
abstract class LabModule {
    @Binds
    @IntoMap
    @ViewModelKey(LabViewModel::class)
    abstract fun bind(viewModel: LabViewModel): ViewModel
}
