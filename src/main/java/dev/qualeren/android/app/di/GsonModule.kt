/*
 * Supplies a Gson with default settings; unscoped, so each request creates a new instance.
 */
package dev.qualeren.android.app.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class GsonModule {
    @Provides
    fun provideGson(): Gson = Gson()
}
