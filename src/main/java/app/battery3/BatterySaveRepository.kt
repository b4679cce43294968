package app.battery3

import androidx.room.RoomSQLiteQuery
import app.data4.BatteryEntity
import app.settings2.AppEntity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * battery_table as the battery scan reads it (AnalyticsHolder.instance): the apps the battery saver stopped, and
 * when. An app stopped in the last two hours is left out of the next scan, as the CPU cooler does with cooler_table.
 */
class BatterySaveRepository {

    suspend fun hasCache(packageName: String): Boolean = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT lastTimeScaned FROM battery_table WHERE packageName = ?", 1)
        query.bindString(1, packageName)
        val last = DatabaseHelper.instance!!.batteryDao.database.query(query).use { if (it.moveToFirst()) it.getLong(0) else -1L }
        query.release()
        last != -1L && System.currentTimeMillis() - last < 7_200_000L
    }

    /** Records that the app was stopped now. */
    suspend fun clearCache(app: AppEntity) = withContext(Dispatchers.IO) {
        DatabaseHelper.instance!!.batteryDao.insertAdapter.insert(BatteryEntity(app.packageName, app.appName, System.currentTimeMillis()))
    }
}
