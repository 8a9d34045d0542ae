/*
 * Dagger module that turns the shared Retrofit instance into a SyncApi implementation for
 * SyncRepository.
 */
package dev.qualeren.android.synchronize.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.synchronize.api.SyncApi
import retrofit2.Retrofit

@Module
class SyncApiModule {

    @Provides
    fun getSyncApi(retrofit: Retrofit): SyncApi = retrofit.create(SyncApi::class.java)
}
