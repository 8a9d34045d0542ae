/*
 * Maps StationPeregonViewModule into the ViewModel map under its own class key and includes
 * ViewModelModule. The @Binds method only declares the mapping; construction goes through the view
 * model's @Inject constructor.
 */
package dev.qualeren.android.station.peregon.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.station.peregon.ui.StationPeregonViewModule

@Module(includes = [ViewModelModule::class])
abstract class StationPeregonModule {
    @Binds
    @IntoMap
    @ViewModelKey(StationPeregonViewModule::class)
    abstract fun bind(viewModel: StationPeregonViewModule): ViewModel
}
