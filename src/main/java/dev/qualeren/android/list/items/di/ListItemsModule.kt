/*
 * Puts ListItemsViewModel into the map of view-model providers under its own class and pulls in
 * ViewModelModule; with @Binds the given instance is returned as is.
 */
package dev.qualeren.android.list.items.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.list.items.ui.ListItemsViewModel

@Module(includes = [ViewModelModule::class])
abstract class ListItemsModule {
    @Binds
    @IntoMap
    @ViewModelKey(ListItemsViewModel::class)
    abstract fun bind(viewModel: ListItemsViewModel): ViewModel
}
