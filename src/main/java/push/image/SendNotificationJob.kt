package push.image

import app.notification.NotificationHelper
import com.example.antivirus.applock.clean.services.fcm.FirebaseMessageService
import kotlinx.coroutines.CoroutineScope

/**
 * Shows one notification through NotificationHelper using the given fields; id may be null.
 * The image, when the message has one, is downloaded first, on the scope's thread.
 */
class SendNotificationJob(
        private val service: FirebaseMessageService,
        private val channelId: String,
        private val imageUrl: String?,
        private val title: String?,
        private val message: String?,
        private val id: Int?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationHelper.showNotification(service, channelId, title, message, BitmapDownloader(imageUrl).download(), id)
    }
}
