/*
 * Keeps per-package cooling records in cooler_table. One suspend check reports whether a package
 * was cooled within the last two hours. The other counts existing rows for the package, passes any
 * earlier record to CoolerEntityTask mode 1, and then passes a new entity stamped with the current
 * time to mode 0. Both get the cooler DAO from DatabaseHelper, which must already be initialised.
 */
package app.cooler

import android.os.CancellationSignal
import model.AppInfo
import app.data4.CoolerEntity
import app.data4.CoolerEntityTask
import app.data4.CoolerQueryTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.example.antivirus.applock.clean.database.DatabaseHelper

object CoolerRepository {

    suspend fun isRecentlyCooled(packageName: String): Boolean {
        val dao = DatabaseHelper.instance!!.getCoolerDao()
        val entity = dao.findByPackageName(packageName) as CoolerEntity?
        val now = System.currentTimeMillis()

        // Recent means cooled within the last two hours
        return entity?.let {
            // A value of -1 marks a record that was never scanned. For example, a scan at
            // 1,000,000 ms with now at 7,000,000 gives 6,000,000 < 7,200,000, so the result is
            // true. A missing entity gives false.
            it.lastTimeScaned != -1L && now - it.lastTimeScaned < 7200000L
        } == true
    }

    suspend fun recordCooling(info: AppInfo) {
        val dao = DatabaseHelper.instance!!.getCoolerDao()
        val now = System.currentTimeMillis()

        // An empty package name writes nothing.
        if (info.packageName.length > 0) {
            val pkg: String? = info.packageName
            // Binds the package name to the single placeholder, and the count then runs as a
            // non-transactional read with its own cancellation signal.
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM cooler_table WHERE packageName =?", 1)
            if (pkg == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, pkg)
            }
            val exists = CoroutinesRoom.execute(
                dao.database, false, CancellationSignal(), CoolerQueryTask(dao, query, 1)
            ) as Boolean
            // Replace any earlier record for this package
            if (exists) {
                val old = dao.findByPackageName(info.packageName) as CoolerEntity
                CoroutinesRoom.execute(dao.database, true, CoolerEntityTask(dao, old, 1))
            }
            // Writes the package name, the app name, the isSelf flag and the current time, which
            // becomes the reference point for the two-hour check.
            CoroutinesRoom.execute(
                dao.database, true,
                CoolerEntityTask(
                    dao,
                    CoolerEntity(info.packageName, info.appName, null, info.isSelf, now),
                    0
                )
            )
        }
    }

}
