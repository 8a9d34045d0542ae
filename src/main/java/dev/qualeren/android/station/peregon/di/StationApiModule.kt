/*
 * Supplies StationApi by having the injected Retrofit instance create an implementation of the
 * interface.
 */
package dev.qualeren.android.station.peregon.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.station.peregon.api.StationApi
import retrofit2.Retrofit

@Module
class StationApiModule {

    @Provides
    fun getStationApi(retrofit: Retrofit): StationApi = retrofit.create(StationApi::class.java)
}
