/*
 * Dagger module that builds MainWireApi from the Retrofit instance in the graph, so the relative
 * path resolves against that instance's base URL.
 */
package dev.qualeren.android.wire.main.di

import dagger.Module
import dagger.Provides

import dev.qualeren.android.wire.main.api.MainWireApi

import retrofit2.Retrofit

@Module
class CarrierWireApiModule {

  @Provides
  fun getCarrierWireApi(retrofit: Retrofit): MainWireApi {
    return retrofit.create(MainWireApi::class.java)
  }

}
