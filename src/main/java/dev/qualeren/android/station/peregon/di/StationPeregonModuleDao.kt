/*
 * Hands out StationPeregonDao by asking the app's AppRoomDatabase for it, so the DAO works on that
 * same database instance.
 */
package dev.qualeren.android.station.peregon.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.station.peregon.dao.StationPeregonDao

@Module
class StationPeregonModuleDao {

    @Provides
    fun providesStationPeregonDAO(appDatabase: AppRoomDatabase): StationPeregonDao = appDatabase.stationPeregonDao()
}
