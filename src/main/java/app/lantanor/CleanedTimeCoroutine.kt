/*
 * Finds apps with cache to clean that were not cleaned recently, and posts them to progressData as
 * DONE. It reads every row of cleaned_time_table through a raw Room query. Package names whose
 * cleaned time is under five minutes old go into a set. Each app from collectOtherApps is kept
 * only if its package is not in that set and its cache size is above zero. The scope is checked
 * after loading, after the database pass and before posting, so a cancelled run stops early.
 */
package app.lantanor

import androidx.room.RoomSQLiteQuery
import db.entity.CleanedTimeEntity
import app.model.AppItem
import app.model.CleanedTime
import app.core.state.ScanResult2 as AppListResult
import app.core.state.LoadStatus
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CleanedTimeCoroutine(private val viewModel: AppCacheScanner) {

    suspend fun load(scope: CoroutineScope) {
        val items = ArrayList<AppItem>()
        val pkgList = viewModel.collectOtherApps()

        if (!scope.isActive) {
            return
        }

        val result = ArrayList<CleanedTime>()

        val dao = DatabaseHelper.instance!!.getCleanedTimeDao()
        // The query takes no bind arguments. It is released in the finally block together with the
        // cursor, even when a column lookup throws.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cleaned_time_table", 0)
        // The blocking cursor query must not run inside a suspending Room transaction.
        dao.database.assertNotSuspendingTransaction()
        val cursor = dao.database.query(query)
        val entities: ArrayList<CleanedTimeEntity>
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val pkgNameIndex = cursor.getColumnIndexOrThrow("pkgName")
            val timeIndex = cursor.getColumnIndexOrThrow("time")
            entities = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                // A null pkgName is stored as an empty string.
                val pkgName = if (cursor.isNull(pkgNameIndex)) null else cursor.getString(pkgNameIndex)
                val time = cursor.getLong(timeIndex)
                entities.add(CleanedTimeEntity(id, pkgName.orEmpty(), time))
            }
        } finally {
            cursor.close()
            query.release()
        }

        entities.forEach {
            val item = CleanedTime(it.id, it.pkgName, it.time)
            result.add(item)
        }

        // The set is nullable because CleanedTime.packageName is passed straight in.
        val cleanedPkgs = hashSetOf<String?>()

        for (time in result) {
            // For example, a row cleaned 120000 ms ago gives diff 120000, which is below 300000.
            // Its package goes into the set, so that app is left out.
            val diff = System
                .currentTimeMillis() - time.time
            // Skip apps cleaned within the last five minutes.
            if (diff < 300000L) {
                cleanedPkgs.add(time.packageName)
            }
        }

        if (!scope.isActive) {
            return
        }

        for (pkg in pkgList) {
            val pkgName = pkg.packageName
            // Apps with zero cache are dropped even if they were never cleaned.
            if (!cleanedPkgs.contains(pkgName) && pkg.cacheSize > 0L) {
                items.add(
                    AppItem(
                        pkg.appName.trim(),
                        pkgName,
                        pkg.totalSize,
                        pkg.versionName,
                        pkg.cacheSize,
                        pkg.dataSize,
                        pkg.sourceDir
                    )
                )
            }
        }

        if (scope.isActive) {
            viewModel.progressData.postValue(
                AppListResult(
                    LoadStatus.DONE,
                    items
                )
            )
        }
    }

}
