package app.schedule

import androidx.sqlite.db.SimpleSQLiteQuery
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AutoScanEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The auto-scan times of day (table auto_scan_scheduler) as VirusScanScheduler asks for them: the time that falls due
 * between the last one it ran and now.
 */
object ScanScheduleProvider {

    val repository: ScanScheduleProvider get() = this

    /**
     * The latest enabled time from lastHour:lastMinute up to hour:minute (both ends included) on
     * today's clock, or null when none is due.
     */
    suspend fun nextSchedule(lastHour: Int, lastMinute: Int, hour: Int, minute: Int): AutoScanEntry? =
        withContext(Dispatchers.IO) {
            val query = SimpleSQLiteQuery(
                "SELECT id, hour, minute, isEnable FROM auto_scan_scheduler WHERE isEnable = 1" +
                    " AND hour * 60 + minute >= ? AND hour * 60 + minute <= ?" +
                    " ORDER BY hour DESC, minute DESC LIMIT 1",
                arrayOf<Any>(lastHour * 60 + lastMinute, hour * 60 + minute)
            )
            DatabaseHelper.instance!!.query(query).use { cursor ->
                if (cursor.moveToFirst()) {
                    AutoScanEntry(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3) != 0)
                } else {
                    null
                }
            }
        }
}
