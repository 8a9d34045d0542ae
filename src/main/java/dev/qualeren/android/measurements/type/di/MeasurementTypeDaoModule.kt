/*
 * Hands Dagger each of the four DAOs in this package by asking the shared AppRoomDatabase for it.
 * Any component that includes this module therefore needs that database supplied elsewhere in its
 * graph. No provider carries a scope, so each injection calls the database accessor again.
 */
package dev.qualeren.android.measurements.type.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.measurements.type.dao.AdmittanceDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao

@Module
class MeasurementTypeDaoModule {

    @Provides
    fun providesMeasurementTypeDAO(appDatabase: AppRoomDatabase): MeasurementTypeDao {
        return appDatabase.measurementTypeDao()
    }

    @Provides
    fun providesObjectTypeDAO(appDatabase: AppRoomDatabase): ObjectTypeDao {
        return appDatabase.objectTypeDao()
    }

    @Provides
    fun providesMeasurementTypeForObjectTypeDao(appDatabase: AppRoomDatabase): MeasurementTypeForObjectTypeDao {
        return appDatabase.measurementTypeForObjectTypeDao()
    }

    @Provides
    fun providesAdmittanceDao(appDatabase: AppRoomDatabase): AdmittanceDao {
        return appDatabase.admittanceDao()
    }
}
