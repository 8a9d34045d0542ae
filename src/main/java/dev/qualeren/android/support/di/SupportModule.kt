/*
 * Adds SupportViewModel to Dagger's multibound map of ViewModel bindings, keyed by its class, and
 * includes ViewModelModule so any component using this module also gets those bindings.
 */
package dev.qualeren.android.support.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.support.ui.SupportViewModel

@Module(
    includes = [ViewModelModule::class]
)
abstract class SupportModule {
    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bind(viewModel: SupportViewModel): ViewModel
}
