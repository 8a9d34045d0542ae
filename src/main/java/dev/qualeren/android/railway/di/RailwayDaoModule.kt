/*
 * Dagger module that supplies the RailwayDao owned by the shared AppRoomDatabase so that
 * RailwayRepository can receive it by injection.
 */
package dev.qualeren.android.railway.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.railway.dao.RailwayDao

@Module
class RailwayDaoModule {
    @Provides
    fun providesRailwayDAO(appDatabase: AppRoomDatabase): RailwayDao {
        return appDatabase.railwayDao()
    }
}
