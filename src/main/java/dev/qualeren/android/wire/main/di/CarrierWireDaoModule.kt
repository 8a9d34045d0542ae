/*
 * Dagger module that exposes the MainWireDao obtained from whichever AppRoomDatabase instance the
 * graph supplies.
 */
package dev.qualeren.android.wire.main.di

import dagger.Module
import dagger.Provides

import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.wire.main.dao.MainWireDao

@Module
class CarrierWireDaoModule {

  @Provides
  fun providesCarrierWireDAO(appDatabase: AppRoomDatabase): MainWireDao {
    return appDatabase.carrierWireDao()
  }

}
