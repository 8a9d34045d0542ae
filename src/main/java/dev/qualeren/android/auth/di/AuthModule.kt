/*
 * Puts AuthViewModel into the class-keyed ViewModel map, so a ViewModelFactory given that map can
 * build it; ViewModelModule's bindings are included alongside.
 */
package dev.qualeren.android.auth.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.auth.ui.AuthViewModel

@Module(includes = [ViewModelModule::class])
abstract class AuthModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bind(viewModel: AuthViewModel): ViewModel
}
