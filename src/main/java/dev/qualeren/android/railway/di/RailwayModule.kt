/*
 * Registers RailwayViewModel in Dagger's ViewModel map under its class key, together with the
 * bindings pulled in from ViewModelModule.
 */
package dev.qualeren.android.railway.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.railway.ui.RailwayViewModel

@Module(
    includes = [
        ViewModelModule::class
    ]
)
abstract class RailwayModule {
    @Binds
    @IntoMap
    @ViewModelKey(RailwayViewModel::class)
    abstract fun bind(viewModel: RailwayViewModel): ViewModel
}
