package dev.qualeren.android.app.db

import androidx.room.RoomDatabase

abstract class AppRoomDatabase : RoomDatabase()
