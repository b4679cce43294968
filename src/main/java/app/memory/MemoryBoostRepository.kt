package app.memory

import androidx.room.RoomSQLiteQuery
import app.data4.MemoryEntity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppInfo

/**
 * memory_table as the memory booster reads it (ApplicationHolder.instance): the apps it stopped, and when. An app
 * stopped in the last two hours is left out of the next scan, as the CPU cooler does with cooler_table.
 */
class MemoryBoostRepository {

    suspend fun isExcluded(packageName: String): Boolean = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT lastTimeScaned FROM memory_table WHERE packageName = ?", 1)
        query.bindString(1, packageName)
        val last = DatabaseHelper.instance!!.memoryDao.database.query(query).use { if (it.moveToFirst()) it.getLong(0) else -1L }
        query.release()
        last != -1L && System.currentTimeMillis() - last < 7_200_000L
    }

    /** Records that the app was stopped now. */
    suspend fun update(app: AppInfo) = withContext(Dispatchers.IO) {
        DatabaseHelper.instance!!.memoryDao.insertAdapter.insert(
            MemoryEntity(app.packageName, app.appName, null, app.isSelf, System.currentTimeMillis())
        )
    }
}
