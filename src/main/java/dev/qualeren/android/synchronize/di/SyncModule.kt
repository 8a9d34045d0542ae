/*
 * Contributes SyncViewModule to the ViewModel map under its class key, so a factory built from
 * that map can create it; ViewModelModule is pulled in alongside.
 */
package dev.qualeren.android.synchronize.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.synchronize.ui.SyncViewModule

@Module(includes = [ViewModelModule::class])
abstract class SyncModule {
    @Binds
    @IntoMap
    @ViewModelKey(SyncViewModule::class)
    abstract fun bind(viewModel: SyncViewModule): ViewModel
}
