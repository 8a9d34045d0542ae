/*
 * Creates CreateMeasurementsApi from the graph's Retrofit; the binding is unscoped, so every
 * injection gets a new proxy.
 */
package dev.qualeren.android.measurements.create.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.measurements.create.api.CreateMeasurementsApi
import retrofit2.Retrofit

@Module
class CreateMeasurementsApiModule {

    @Provides
    fun getMeasurementApi(retrofit: Retrofit): CreateMeasurementsApi =
        retrofit.create(CreateMeasurementsApi::class.java)
}
