/*
 * Adds RailwaySectionViewModel to the multibound ViewModel map, keyed by its own class, and pulls
 * in ViewModelModule with it. The @Binds method only declares the mapping and builds nothing
 * itself.
 */
package dev.qualeren.android.section.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.section.ui.RailwaySectionViewModel

@Module(includes = [ViewModelModule::class])
abstract class RailwaySectionModule {
    @Binds
    @IntoMap
    @ViewModelKey(RailwaySectionViewModel::class)
    abstract fun bind(viewModel: RailwaySectionViewModel): ViewModel
}
