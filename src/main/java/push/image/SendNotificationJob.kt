package push.image

import app.notification.NotificationHelper
import com.example.antivirus.applock.clean.services.fcm.FirebaseMessageService

/**
 * Shows one notification through NotificationHelper using the given fields; id may be null.
 */
class SendNotificationJob(
        private val service: FirebaseMessageService,
        private val title: String,
        private val message: String,
        private val action: String,
        private val url: String,
        private val id: Int?) {
    suspend fun run() {
        NotificationHelper.showNotification(service, title, message, action, url, id)
    }
}
