package app.repository

import androidx.room.RoomSQLiteQuery
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AppDraroTorEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The apps whose notifications the notification lock hides (app_lock_notification_table). */
object AppLockNotificationRepository {

    // The package's row, or null when the package is not listed
    suspend fun findByPackageName(packageName: String): AppDraroTorEntity? = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_notification_table WHERE packageName = ?", 1)
        query.bindString(1, packageName)
        try {
            DatabaseHelper.instance!!.query(query).use { cursor ->
                if (cursor.moveToFirst()) AppDraroTorEntity(cursor.getString(0)) else null
            }
        } finally {
            query.release()
        }
    }
}
