/*
 * Gives Dagger a Retrofit proxy for DimensionFenceAPI, whose interface declares no methods, so the
 * proxy has no requests to make.
 */
package dev.qualeren.android.dimensions.fence.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.dimensions.fence.api.DimensionFenceAPI
import retrofit2.Retrofit

@Module
class DimensionsFenceApiModule {

    @Provides
    fun getDimensionFenceApi(retrofit: Retrofit): DimensionFenceAPI =
        retrofit.create(DimensionFenceAPI::class.java)
}
