package com.example.processmanager.db

import androidx.room.RoomDatabase
import processdata.ProcessInfoDao

/**
 * Room database core_boostengine_db of the booster: which apps it stopped, and when they were
 * last used. DatabaseHelper_Impl builds the DAO.
 */
abstract class DatabaseHelper : RoomDatabase() {

    abstract fun processInfoDao(): ProcessInfoDao

    companion object {
        /** The one shared database, built once by AppBoostHelper.init under this companion's lock. */
        @Volatile
        @JvmField
        var INSTANCE: DatabaseHelper? = null
    }
}
