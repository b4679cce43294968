package app.cooler

import android.os.CancellationSignal
import app.appinfo.AppInfo
import app.data4.CoolerEntity
import app.data4.CoolerEntityTask
import app.data4.CoolerQueryTask
import app.dbutil.RoomCoroutines
import app.query.RoomSqlQuery
import com.example.antivirus.applock.clean.database.DatabaseHelper

object CoolerRepository {

    /**
     * Returns false when no row exists for the package.
     */
    suspend fun isRecentlyCooled(packageName: String): Boolean {
        val dao = DatabaseHelper.instance!!.getCoolerDao()
        val entity = dao.findByPackageName(packageName)
        val now = System.currentTimeMillis()

        // Recent means cooled within the last two hours
        return entity?.let {
            // A timestamp of -1 never counts as recent; otherwise 7,200,000 ms is 2 h, so a gap of
            // 7,199,999 ms still counts.
            it.timestamp != -1L && now - it.timestamp < 7200000L
        } == true
    }

    suspend fun recordCooling(info: AppInfo) {
        val dao = DatabaseHelper.instance!!.getCoolerDao()
        val now = System.currentTimeMillis()

        // An empty package name records nothing.
        if (info.packageName.length > 0) {
            val pkg: String? = info.packageName
            val query = RoomSqlQuery.acquire(1, "SELECT COUNT(*) > 0 FROM cooler_table WHERE packageName =?")
            if (pkg == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, pkg)
            }
            val exists = RoomCoroutines.executeQuery(
                dao.database, CancellationSignal(), CoolerQueryTask(dao, query, 1)
            ) as Boolean
            // Replace any earlier record for this package
            if (exists) {
                // The row was just counted as present, so the lookup is expected to return it.
                val old = dao.findByPackageName(info.packageName)!!
                RoomCoroutines.executeInTransaction(dao.database, CoolerEntityTask(dao, old, 1))
            }
            // The new row carries the current time, so isRecentlyCooled returns true for this
            // package for the next two hours.
            RoomCoroutines.executeInTransaction(
                dao.database,
                CoolerEntityTask(
                    dao,
                    CoolerEntity(info.packageName, info.appName, info.versionName, info.flags, now),
                    0
                )
            )
        }
    }

}
