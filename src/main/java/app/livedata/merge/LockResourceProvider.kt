/*
 * Invoked as a no-argument function, it builds the value chosen by kind: Unit for 0 and 1, a
 * main-looper Handler for 2 and 4, a g_2 with c set to 300 for 3 and 5, mapped app_lock_table rows
 * for 6, and the current time otherwise.
 */
package app.livedata.merge

import androidx.lifecycle.map
import app.data3.LockQueryTask
import com.example.applocker.db.DatabaseHelper
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import o2.g_2

// Creates the value selected by kind.
class LockResourceProvider(val kind: Int) : () -> Any? {


    /**
     * Kinds 2 to 6 construct a new object on every call, so a caller that needs one shared
     * instance must keep the first result.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return Unit
            }
            1 ->
                return Unit
            2 -> {
                return android.os.Handler(
                    android.os.Looper.getMainLooper())
            }
            3 -> {
                val b = g_2()
                b.c = 300L
                return b
            }
            4 -> {
                return android.os.Handler(
                    android.os.Looper.getMainLooper())
            }
            5 -> {
                val b = g_2()
                b.c = 300L
                return b
            }
            6 -> {
                // Observes app_lock_table and maps the loaded rows.
                val dao = DatabaseHelper.instance!!.lockedAppDao()
                val query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_table", 0)
                // Collecting into a HashSet drops duplicates: two rows with the same package name
                // give a one-element set.
                return (dao.database as RoomDatabase).invalidationTracker.b(arrayOf("app_lock_table"), false, LockQueryTask(dao, query, 0)).map { apps -> apps.mapTo(hashSetOf()) { it.packageName } }
            }
            else -> {
                // Any kind outside 0 to 6, including negative ones, returns epoch milliseconds as
                // a Long.
                return System.currentTimeMillis()
            }
        }
    }
}
