/*
 * Provides the SupportApi implementation that Retrofit generates, creating one from the injected
 * Retrofit instance on each request.
 */
package dev.qualeren.android.support.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.support.api.SupportApi
import retrofit2.Retrofit

@Module
class SupportApiModule {
    @Provides
    fun getSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)
}
