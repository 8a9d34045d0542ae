/*
 * Builds CanopyApi from the app's Retrofit through retrofit.create, anew each time it is injected.
 */
package dev.qualeren.android.canopy.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.canopy.api.CanopyApi
import retrofit2.Retrofit

@Module
class CanopyApiModule {

    @Provides
    fun getCanopyApi(retrofit: Retrofit): CanopyApi = retrofit.create(CanopyApi::class.java)
}
