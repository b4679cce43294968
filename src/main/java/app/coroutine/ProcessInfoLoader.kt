/*
 * Looks up the stored process info for a package name. It falls back to a default entity built
 * from the name, false and Long.MAX_VALUE when no database instance exists or the query gives
 * nothing.
 */
package app.coroutine

import android.os.CancellationSignal

import com.example.processmanager.db.DatabaseHelper

import storage.RoomSqlQuery

import app.data.AppHelper
import app.data.DbTask

import app.process.ProcessInfoEntity

object ProcessInfoLoader {

    private const val FIRST_ARG_INDEX = 1
    private const val SELECT_PROCESS_INFO_SQL =
        "SELECT * FROM process_info_table WHERE pkgName=?"

    suspend fun loadProcessInfo(pkgName: String?): ProcessInfoEntity {
        val database = obtainDatabase() ?: return defaultProcessInfo(pkgName)
        // A null result from the query also falls back to the default entity.
        return loadProcessInfoFromDatabase(database, pkgName) ?: defaultProcessInfo(pkgName)
    }

    private fun obtainDatabase(): DatabaseHelper? {
        return DatabaseHelper.INSTANCE
    }

    private suspend fun loadProcessInfoFromDatabase(
        database: DatabaseHelper,
        pkgName: String?
    ): ProcessInfoEntity? {
        val processInfoDao = database.processInfoDao()
        val query = RoomSqlQuery.acquire(FIRST_ARG_INDEX, SELECT_PROCESS_INFO_SQL)
        // pkgName = NULL is never true in SQL, so a null name matches no row.
        if (pkgName == null) {
            query.bindNull(FIRST_ARG_INDEX)
        } else {
            query.bindString(FIRST_ARG_INDEX, pkgName)
        }

        return AppHelper.executeWithCancellation(
            processInfoDao.database,
            CancellationSignal(),
            DbTask(23, processInfoDao, query)
        ) as ProcessInfoEntity?
    }

    private fun defaultProcessInfo(pkgName: String?): ProcessInfoEntity {
        return ProcessInfoEntity(
            pkgName,
            false,
            Long.MAX_VALUE
        )
    }
}
