/*
 * Dagger module that builds the BridgeApi implementation from the Retrofit instance supplied by
 * the graph.
 */
package dev.qualeren.android.bridge.crossing.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.bridge.crossing.api.BridgeApi
import retrofit2.Retrofit

@Module
class BridgeApiModule {

    @Provides
    fun getBridgeApi(retrofit: Retrofit): BridgeApi = retrofit.create(BridgeApi::class.java)
}
