/*
 * Adds WebViewViewModal to the Dagger multibound ViewModel map under its own class key, alongside
 * what ViewModelModule provides.
 */
package dev.qualeren.android.webview.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.qualeren.android.app.di.ViewModelKey
import dev.qualeren.android.app.di.ViewModelModule
import dev.qualeren.android.webview.ui.WebViewViewModal

@Module(includes = [ViewModelModule::class])
abstract class WebViewModule {

    /** ViewModels */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModal::class)
    abstract fun bind(viewModel: WebViewViewModal): ViewModel

}
