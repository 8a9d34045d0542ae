/*
 * Supplies the Room database, building the file app_database on the first request and returning
 * that same object to every later request on this module instance.
 */
package dev.qualeren.android.app.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dev.qualeren.android.app.db.AppRoomDatabase

@Module
class DatabaseModule {
    // One database per component: the generated factory asks for it on every DAO request.
    private var database: AppRoomDatabase? = null

    /**
     * Synchronized so that concurrent first requests cannot build two databases.
     */
    @Provides
    @Synchronized
    fun providesRoomDatabase(context: Context): AppRoomDatabase = database
        ?: Room.databaseBuilder(context, AppRoomDatabase::class.java, "app_database").build().also { database = it }
}
