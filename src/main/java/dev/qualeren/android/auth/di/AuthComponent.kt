/*
 * Declares the sign-in graph, built on the app component plus AuthModule and AuthApiModule, and
 * injects AuthFragment. create casts the application context to BaseApp to reach its AppComponent,
 * so any other Application class makes it throw ClassCastException.
 */
package dev.qualeren.android.auth.di

import android.content.Context
import dagger.Component
import dev.qualeren.android.app.BaseApp
import dev.qualeren.android.app.di.AppComponent
import dev.qualeren.android.auth.ui.AuthFragment

@Component(
    dependencies = [AppComponent::class],
    modules = [
        AuthModule::class,
        AuthApiModule::class
    ]
)
interface AuthComponent {
    fun inject(fragment: AuthFragment)

    companion object {
        fun create(context: Context): AuthComponent =
            DaggerAuthComponent.builder().appComponent((context.applicationContext as BaseApp).appComponent).build()
    }
}
