/*
 * Moves a dismissible notification from another app into the listener's buffer and removes it from
 * the status bar. This happens only when cleaning is enabled and the caller has not asked to skip.
 * Failures are printed and swallowed.
 */
package app.lock5

import android.service.notification.StatusBarNotification
import android.text.TextUtils
import app.core.state.AppComponents
import com.example.antivirus.applock.clean.services.LockNotificationListenerService

suspend fun clearNotification(
    notification2: StatusBarNotification,
    draroTorListenerService: LockNotificationListenerService,
    skipIntercept: Boolean
) {
    // Ongoing or non-clearable notifications are never touched.
    if (!notification2.isClearable || notification2.isOngoing) {
        return
    }
    val packageName = notification2.packageName
    val notificationBuffer = draroTorListenerService.notificationBuffer
    if (notificationBuffer.shouldIntercept(packageName) && !TextUtils.equals(
            notification2.packageName,
            draroTorListenerService.applicationContext.packageName
        ) && !skipIntercept && AppComponents.notificationSettings.isCleanEnabled()
    ) {
        // Cancelling runs only after saving succeeds, so a failed save leaves the notification
        // visible.
        try {
            notificationBuffer.saveNotification(draroTorListenerService.applicationContext, notification2)
            try {
                draroTorListenerService.cancelNotification(notification2.key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }
}
