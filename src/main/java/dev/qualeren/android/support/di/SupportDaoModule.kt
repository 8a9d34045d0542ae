/*
 * Exposes the SupportDao taken from the injected Room database so support classes can receive it
 * by injection.
 */
package dev.qualeren.android.support.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.support.dao.SupportDao

@Module
class SupportDaoModule {

    @Provides
    fun providesSupportDAO(appDatabase: AppRoomDatabase): SupportDao {
        return appDatabase.supportDao()
    }
}
