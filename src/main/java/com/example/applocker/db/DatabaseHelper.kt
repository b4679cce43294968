package com.example.applocker.db

import androidx.room.RoomDatabase

/**
 * Room database of the app lock: the locked apps and the locked functions of this app.
 * DatabaseHelper_Impl builds the DAOs.
 */
abstract class DatabaseHelper : RoomDatabase() {

    abstract fun lockedAppDao(): LockedAppDao

    abstract fun lockedFunctionDao(): LockedFunctionDao

    companion object {
        /** The one shared database; whoever builds it sets it under this companion's lock. */
        @Volatile
        @JvmField
        var instance: DatabaseHelper? = null
    }
}
