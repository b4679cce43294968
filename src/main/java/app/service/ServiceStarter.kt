package app.service

import android.content.Context
import android.content.Intent
import app.data4.CoroutineUtils
import com.example.antivirus.applock.clean.services.SuperAntivirusService

/**
 * Starts the app's status service (the battery notification and the scheduled scans). [action] is
 * one of its intent actions; null starts it as the settings' switch does. [source] tells who
 * asked (6: the app came to the foreground) and goes to the log.
 */
object ServiceStarter {
    @JvmStatic
    fun start(context: Context, action: String?, source: Int) {
        val intent = Intent(context, SuperAntivirusService::class.java)
        intent.action = action ?: "NOTIFICATION_ACTION_START_FOREGROUND"
        // A background start can be refused on newer Android; the app goes on without it.
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            CoroutineUtils.log("service not started ($source): ${e.message}")
        }
    }
}
