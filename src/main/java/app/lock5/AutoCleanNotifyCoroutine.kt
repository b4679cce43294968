/*
 * Builds and posts the auto-clean notification from a junk-file scan plus the summed cache size of
 * the scanned apps. A zero total gets a generic layout and opens the suggestion screen. Any other
 * total gets a custom layout showing the formatted size and opens the junk result screen. Both
 * paths launch a two-activity stack with MainActivity underneath, and the notification is posted
 * with id 10.
 */
package app.lock5

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import app.core.state.AppComponents
import app.notification.NotificationHelper
import util.PendingIntentFlags
import app.ui.base.FileSize
import app.data4.CoroutineUtils
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity
import com.supercleaner.antivirus.filemanager.R
import java.text.DecimalFormat

suspend fun notifyAutoClean(host: VirusScanScheduler) {
    val junkResult = AppComponents.autoCleanJunkFile.scanFiles()
    val packageInfoList = AppComponents.autoAppManager.awaitScanResult().items

    // Cache sizes are summed as a Long, so an empty app list contributes 0.
    var appsCacheSize = 0L
    for (appEntity in packageInfoList) {
        appsCacheSize += appEntity.cacheSize
    }


    val notificationHelper = NotificationHelper
    val context = host.context
    val junk = junkResult.junkFiles
    // Junk bytes and app cache bytes form one count, and that count picks both the layout and the
    // target screen below.
    val totalSize = appsCacheSize + CoroutineUtils.totalSize(junk)

    val layout = if (totalSize == 0L) {
        context.packageName.let { packageName ->
            notificationHelper.createRemoteViews(
                packageName, R.drawable.main_auto_clean_icon,
                context.getString(R.string.main_auto_clean),
                context.getString(R.string.notification_txt_auto_clean),
                context.getString(R.string.notification_txt_view),
                R.drawable.notification_action_btn_green_background
            )
        }

    } else {
        val decimalFormat = DecimalFormat("#.##")
        // Only a total whose low 32 bits equal -1 yields the -1 B placeholder; toInt keeps just
        // those bits, so a large Long can land here too.
        val fileSize = when (if (totalSize.toInt() == -1) -1 else 0) {
            -1 -> FileSize(-1.0f, " B")
            else -> {
                var suffix = " B"
                // The value steps up by dividing by 1024 while the result still exceeds 1: 1536
                // gives 1.5 KB, and 5242880 gives 5120 KB, then 5 MB.
                var size = (totalSize / 1024.0f)
                if (size > 1) {
                    suffix = " KB"
                } else {
                    // At or below 1 KB the raw byte count is kept, and sizeMb is then at most 1,
                    // so the MB and GB checks cannot pass.
                    size = totalSize.toFloat()
                }
                val sizeMb = size / 1024
                if (sizeMb > 1) {
                    suffix = " MB"
                    size = sizeMb
                }
                val sizeGb = sizeMb / 1024
                if (sizeGb > 1) {
                    suffix = " GB"
                    size = sizeGb
                }
                FileSize(size, suffix)
            }
        }
        val packageName = context.packageName
        val layout0 = R.layout.notification_auto_clean_layout
        val remoteViews = RemoteViews(packageName, layout0)
        remoteViews.setImageViewResource(R.id.notification_icon, R.drawable.main_auto_clean_icon)
        remoteViews.setTextViewText(R.id.notification_title, context.getString(R.string.main_auto_clean))
        remoteViews.setTextViewText(R.id.notification_text, context.getString(R.string.notification_txt_junk_found))
        // The "#.##" pattern prints at most two decimals and drops trailing zeros, so 5.0 shows as
        // 5.
        val txt1 = decimalFormat.format(java.lang.Float.valueOf(fileSize.value)) + " " + fileSize.unit
        remoteViews.setTextViewText(R.id.notification_junk_size, txt1)
        remoteViews.setTextViewText(R.id.notification_btn_action, context.getString(R.string.notification_txt_view))
        // An orange button marks found junk, while the zero case uses the green one.
        remoteViews.setInt(R.id.notification_btn_action, "setBackgroundResource", R.drawable.notification_action_btn_orange_background
        )
        remoteViews
    }

    val mainIntent = Intent(context, MainActivity::class.java)
    mainIntent.addCategory("android.intent.category.LAUNCHER")
    mainIntent.action = "android.intent.action.MAIN"
    mainIntent.flags = 603979776
    val intent2 = if (totalSize == 0L) {
        Intent(context, SuggestionActivity::class.java).also { intent ->
            intent.putExtra("ACTION_RESOLVING_DONE_KEY", 3)
        }
    } else {
        Intent(context, MireRiaActivity::class.java).also { it.putExtra("open_junk_result_screen", "open_junk_result_screen") }
    }
    // getActivities starts both intents as one stack, with the last intent on top and MainActivity
    // beneath it, so Back returns to the main screen.
    val pendingIntent =  PendingIntent.getActivities(context,0,
        arrayOf(mainIntent, intent2), PendingIntentFlags.flags())

    // With autoCancel, the notification is dismissed once the user taps it.
    notificationHelper.showNotification(context, "notification_auto_clean_channel_id", 10, layout, autoCancel = true, contentIntent = pendingIntent)
}
