/*
 * Gives Dagger the DimensionsFenceDao held by AppRoomDatabase; with no scope, each request asks
 * the database for it again.
 */
package dev.qualeren.android.dimensions.fence.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao

@Module
class DimensionsFenceDaoModule {

    @Provides
    fun providesDimensionsDAO(appDatabase: AppRoomDatabase): DimensionsFenceDao = appDatabase.dimensionsFenceDao()
}
