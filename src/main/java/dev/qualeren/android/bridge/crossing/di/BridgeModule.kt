/*
 * Adds BridgeViewModule to the multibound map of ViewModels under its own class key, so code
 * reading that map can create it by class; ViewModelModule is included alongside.
 */
package dev.qualeren.android.bridge.crossing.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.bridge.crossing.ui.BridgeViewModule

@Module(includes = [ViewModelModule::class])
abstract class BridgeModule {

    @Binds
    @IntoMap
    @ViewModelKey(BridgeViewModule::class)
    abstract fun bind(viewModel: BridgeViewModule): ViewModel
}
