/*
 * Hands out the measurement-creation DAO from the app's Room database; the binding is unscoped, so
 * the database is asked again on each request.
 */
package dev.qualeren.android.measurements.create.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao

@Module
class CreateMeasurementsDaoModule {

    @Provides
    fun providesCreateMeasurementsDAO(appDatabase: AppRoomDatabase): CreateMeasurementsDao = appDatabase.createMeasurementsDao()
}
