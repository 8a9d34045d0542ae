/*
 * Dagger component that injects WebViewFragment, taking shared bindings from AppComponent and
 * adding the web view ViewModel binding and the measurements DAO module.
 */
package dev.qualeren.android.webview.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.measurements.create.di.CreateMeasurementsDaoModule
import dev.qualeren.android.webview.ui.WebViewFragment

@Component(dependencies = [AppComponent::class], modules = [WebViewModule::class, CreateMeasurementsDaoModule::class])
interface WebViewComponent {

    fun inject(fragment: WebViewFragment)


    companion object {
        // Requires the application object to be a BaseApp; the cast throws otherwise.
        fun create(context: Context): WebViewComponent {
            return DaggerWebViewComponent.builder()
                .appComponent((context.applicationContext as BaseApp).appComponent)
                .build()
        }
    }
}
