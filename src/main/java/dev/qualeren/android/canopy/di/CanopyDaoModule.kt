/*
 * Hands out the Room database's CanopyDao. With no scope, it asks the database on every injection.
 */
package dev.qualeren.android.canopy.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.naves.dao.CanopyDao

@Module
class CanopyDaoModule {

    @Provides
    fun providesCanopyDAO(appDatabase: AppRoomDatabase): CanopyDao = appDatabase.canopyDao()
}
