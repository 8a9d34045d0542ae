/*
 * Provides the railway section DAO from the app's Room database; it has no scope, so each request
 * asks the database again.
 */
package dev.qualeren.android.section.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.section.dao.RailwaySectionDao

@Module
class RailwaySectionDaoModule {

    @Provides
    fun providesRailwaySectionDAO(appDatabase: AppRoomDatabase): RailwaySectionDao = appDatabase.railwaySectionDao()
}
