/*
 * Supplies PlatformApi to the graph by having the injected Retrofit build a proxy that implements
 * it.
 */
package dev.qualeren.android.platform.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.platform.api.PlatformApi
import retrofit2.Retrofit

@Module
class PlatformApiModule {

    @Provides
    fun getPlatformApi(retrofit: Retrofit): PlatformApi = retrofit.create(PlatformApi::class.java)
}
