/*
 * Records intercepted status-bar notifications and rebuilds a summary notification.
 * handleNotification reads the title and text from the extras and writes a row through the DAO,
 * keyed by notification id and package. It keeps the content intent in memory under the returned
 * row id. It then passes the total row count and up to five recent apps to NotificationHelper.
 * isAppUnlocked asks AppLockNotificationRepository whether the package has a record.
 */
package app.notification.lock

import android.app.PendingIntent
import android.content.Context
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import app.notification.NotificationHelper
import app.settings2.ResultItem
import app.settings2.AppEntity
import app.lock4.AppLockManager
import app.repository.AppLockNotificationRepository
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.DraroTorEntity

object NotificationBuffer {
    /**
     * Filled only by handleNotification and keyed by the id that dao.insert returns; nothing here
     * removes entries, and the map lasts only as long as the process.
     */
    val contentIntents: HashMap<Long, PendingIntent?> = HashMap()

    suspend fun handleNotification(context: Context, sbn: StatusBarNotification) {
        Log.d("devlog", "handlerNotification: " + sbn.id)
        val notification = sbn.notification
        val notificationPackageName = sbn.packageName
        val extras = notification.extras
        val notificationTitle =
                extras[NotificationCompat.EXTRA_TITLE]?.toString() ?: ""
        // A missing text turns into the string "null" through toString, and the next line turns it
        // back into an empty string.
        var text = extras[NotificationCompat.EXTRA_TEXT].toString()
        if (TextUtils.equals(text, "null")) text = ""
        val notificationContent = text
        val dao = DatabaseHelper.instance!!.draroTorDao
        val old = dao.find(sbn.id, notificationPackageName)
        // Reuse the stored row id so the same notification replaces its earlier entry
        val new = DraroTorEntity(sbn.id, old?.id ?: 0L, System.currentTimeMillis(),
                notificationTitle, notificationContent, notificationPackageName)
        val id = dao.insert(new)
        contentIntents[id] = sbn.notification.contentIntent
        val currentNotifications = dao.getAll()
        val uniquePackageNames = HashSet<String?>()
        // Walks the rows from last to first, collecting distinct package names and stopping at
        // five. For example, packages a, b, a, c give c, a, b. The HashSet does not keep that
        // order, and a null name still counts toward the five.
        for (i in currentNotifications.size - 1 downTo 0) {
            uniquePackageNames.add(currentNotifications[i].packageName)
            if (uniquePackageNames.size == 5) break
        }
        val resultItems = arrayListOf<ResultItem>()
        uniquePackageNames.forEach {
            // Null names and packages that AppLockManager cannot find are skipped, so fewer than
            // five items can reach the summary.
            val app = AppLockManager.findApp(it ?: return@forEach)
            val item = app?.let { it1 ->
                AppEntity(
                    it1.appName.trim().toString(),
                    it1.packageName, it1.size, it1.description, it1.cacheSize, it1.dateModified,
                    it1.version
                )
            }
            if (item != null) {
                resultItems.add(ResultItem(0L, "", "", item, 0L))
            }
        }


        // The count covers every stored row, not only the rows of the listed apps.
        NotificationHelper.instance.showCallBlockedNotification(context, currentNotifications.size, resultItems)
    }

    suspend fun isAppUnlocked(packageName: String): Boolean {
        // True exactly when the repository has no record for the package.
        return AppLockNotificationRepository.findByPackageName(packageName) == null
    }

    /** The listener's name for [isAppUnlocked]: the app's notifications are hidden. */
    suspend fun shouldIntercept(packageName: String): Boolean = isAppUnlocked(packageName)

    /** The listener's name for [handleNotification]: stores the notification and refreshes the summary. */
    suspend fun saveNotification(context: Context, sbn: StatusBarNotification) = handleNotification(context, sbn)
}
