/*
 * Puts InterTrackViewModel into the ViewModel map multibinding, keyed by its class, so the map set
 * up with ViewModelModule can supply it by class.
 */
package dev.qualeren.android.intertrack.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.intertrack.InterTrackViewModel

@Module(includes = [ViewModelModule::class])
abstract class InterTrackModule {

    @Binds
    @IntoMap
    @ViewModelKey(InterTrackViewModel::class)
    abstract fun bind(viewModel: InterTrackViewModel): ViewModel
}
