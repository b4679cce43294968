package com.example.antivirus.applock.clean.services

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.lock5.clearNotification
import app.notification.lock.NotificationBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The notification cleaner's listener (notification access): each clearable notification of an app
 * whose notifications are hidden is stored and removed from the shade (clearNotification), and the
 * summary notification shows the count.
 */
class LockNotificationListenerService : NotificationListenerService() {

    val notificationBuffer = NotificationBuffer

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        val posted = sbn ?: return
        scope.launch { clearNotification(posted, this@LockNotificationListenerService, false) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
