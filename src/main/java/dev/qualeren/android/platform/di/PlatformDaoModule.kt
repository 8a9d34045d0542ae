/*
 * Hands PlatformDao to the graph by asking the application's Room database for it each time one is
 * requested.
 */
package dev.qualeren.android.platform.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.platform.dao.PlatformDao

@Module
class PlatformDaoModule {

    @Provides
    fun providesPlatformDAO(appDatabase: AppRoomDatabase): PlatformDao = appDatabase.platformDao()
}
