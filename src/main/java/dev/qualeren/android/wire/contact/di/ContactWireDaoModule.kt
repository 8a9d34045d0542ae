/*
 * Gives Dagger the ContactWireDao obtained from the Room database.
 */
package dev.qualeren.android.wire.contact.di

import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase
import dev.qualeren.android.wire.contact.dao.ContactWireDao

@Module
class ContactWireDaoModule {

    /**
     * This is unscoped, so each injection asks the database for its DAO again.
     */
    @Provides
    fun providesContactWireDAO(appDatabase: AppRoomDatabase): ContactWireDao = appDatabase.contactWireDao()
}
