/*
 * Creates AuthApi from the app's Retrofit instance with retrofit.create, once per injection.
 */
package dev.qualeren.android.auth.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.auth.api.AuthApi
import retrofit2.Retrofit

@Module
class AuthApiModule {

    @Provides
    fun getAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
