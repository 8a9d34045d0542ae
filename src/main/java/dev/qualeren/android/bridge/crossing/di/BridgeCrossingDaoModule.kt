/*
 * Dagger module handing out the bridge DAO by calling bridgeCrossingDao() on the shared
 * AppRoomDatabase for each request.
 */
package dev.qualeren.android.bridge.crossing.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.bridge.crossing.dao.BridgeDao

@Module
class BridgeCrossingDaoModule {

    @Provides
    fun providesBridgeDAO(appDatabase: AppRoomDatabase): BridgeDao =
        appDatabase.bridgeCrossingDao()
}
