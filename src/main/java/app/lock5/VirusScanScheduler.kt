/*
 * Checks two time-of-day schedules, one for virus scans and one for cleaning, and keeps the last
 * fired hour, minute and day of year for each in shared preferences so later calls on the same day
 * start from that point. When a scan slot comes back, it refreshes virus data on the IO
 * dispatcher, reads the risk and virus lists from the auto-scan manager, and posts a notification.
 * Both the notification's layout and its tap target depend on whether either list has entries.
 * When a clean slot comes back, it hands off to notifyAutoClean on the main dispatcher. As a
 * lifecycle observer it attaches two list observers on create and detaches them on destroy.
 */
package app.lock5

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.batterysaver.callbacks.AppLockEventObserver
import app.core.state.AppComponents
import app.display.DisplayUtils
import app.notification.NotificationHelper
import util.PendingIntentFlags
import app.prefs.putInt
import app.prefs.sharedPreferences
import app.schedule.CleanScheduleProvider
import app.schedule.ScanScheduleProvider
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity
import com.supercleaner.antivirus.filemanager.R
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class VirusScanScheduler(
    val context: Context
) : LifecycleEventObserver {

    /**
     * Both halves of runScheduledScan reuse this instance, and each first sets its time to now
     * before reading hour, minute and day of year.
     */
    private val calendar = Calendar.getInstance()
    private var job: Job? = null
    private val scope = DisplayUtils.createCoroutineScope(Dispatchers.Default)
    private val riskObserver = AppLockEventObserver(4)
    private val virusObserver = AppLockEventObserver(5)

    /**
     * Must be called from a coroutine. The scan check runs first and the clean check after it, and
     * each reads the clock on its own, so a call that spans midnight can see a different day in
     * each half.
     */
    suspend fun runScheduledScan() {
        val lastHourScan = sharedPreferences.getInt("LAST_HOUR_TO_SCANNING_ACTION", 0)
        val lastMinScan = sharedPreferences.getInt("LAST_MINUTE_TO_SCANNING_ACTION", 0)
        val lastDayToScan = sharedPreferences.getInt("LAST_DAY_TO_SCANNING_ACTION", 0)
        val dateNow = Date(System.currentTimeMillis())
        calendar.time = dateNow
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        val lastDateScan: Int
        val lastTimeToScan: Int
        // On a new day of year the stored slot is cleared and the search starts from 0:00. For
        // example, stored day 40 and today 41 give 0 and 0 as the lower bound. The stored day is
        // also zeroed here and only rewritten below if a slot is found.
        if (day != lastDayToScan) {
            lastDateScan = 0
            lastTimeToScan = 0
            putInt("LAST_HOUR_TO_SCANNING_ACTION", 0)
            putInt("LAST_MINUTE_TO_SCANNING_ACTION", 0)
            putInt("LAST_DAY_TO_SCANNING_ACTION", 0)
        } else {
            lastDateScan = lastHourScan
            lastTimeToScan = lastMinScan
        }
        // A null result means no slot is due, and the whole notification block is skipped.
        val schedule = ScanScheduleProvider.repository.nextSchedule(
            lastDateScan,
            lastTimeToScan,
            hour,
            minute
        )
        // Storing minute + 1 makes the next call on the same day pass a bound one minute past the
        // fired slot. For example, slot 9:30 is stored as hour 9 and minute 31.
        schedule?.let {
            putInt("LAST_HOUR_TO_SCANNING_ACTION", it.hour)
            putInt("LAST_MINUTE_TO_SCANNING_ACTION", it.minute + 1)
            putInt("LAST_DAY_TO_SCANNING_ACTION", day)
            // This call suspends until refreshVirusData returns, so the lists below are read only
            // after it has finished.
            withContext(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    refreshVirusData()
                }
            }
            val time = System.currentTimeMillis()
            sharedPreferences.edit().putLong("TIME_SCAN_VIRUS", time).apply()
            // map { it } copies the current value into a new list, and a null LiveData value
            // becomes an empty list.
            val riskApps =
                AppComponents.autoScanVirusManager.riskList.value?.map { it } ?: listOf()
            val virusApps =
                AppComponents.autoScanVirusManager.virusList.value?.map { it } ?: listOf()
            val notificationHelper = NotificationHelper.instance

            val content: RemoteViews
            // If both lists are empty, a stock layout with a green button is used. Otherwise the
            // custom layout shows each count, so 2 viruses and 3 risks render as "2 " and "3 "
            // followed by their labels, with an orange button.
            if (riskApps.isNullOrEmpty() && virusApps.isNullOrEmpty()) {
                content = NotificationHelper.createRemoteViews(
                    context.packageName,
                    R.drawable.main_auto_scan_icon,
                    context.getString(R.string.main_auto_scan),
                    context.getString(R.string.notification_txt_no_risk_detected),
                    context.getString(R.string.notification_txt_view),
                    R.drawable.notification_action_btn_green_background,
                )
            } else {
                content = RemoteViews(context.packageName, R.layout.notification_auto_scan_layout)
                content.setImageViewResource(
                    R.id.notification_icon,
                    R.drawable.main_auto_scan_icon
                )
                content.setTextViewText(
                    R.id.notification_title,
                    context.getString(R.string.main_auto_scan)
                )
                content.setTextViewText(
                    R.id.notification_virus_count,
                    String.format("%d %s", virusApps.size, context.getString(R.string.notification_txt_virus))
                )
                content.setTextViewText(
                    R.id.notification_risk_count,
                    String.format("%d %s", riskApps.size, context.getString(R.string.notification_txt_risk))
                )
                content.setTextViewText(
                    R.id.notification_btn_action,
                    context.getString(R.string.notification_txt_view)
                )
                // RemoteViews.setInt calls the named setBackgroundResource method on the button
                // view when the notification is rendered.
                content.setInt(
                    R.id.notification_btn_action,
                    "setBackgroundResource",
                    R.drawable.notification_action_btn_orange_background
                )
            }

            // These local helpers capture riskApps and virusApps, so they have to be declared
            // after those lists.
            fun createMainIntent(): Intent = Intent(context, MainActivity::class.java).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                action = Intent.ACTION_MAIN
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            fun createScanIntent(): Intent {
                val scanIntent: Intent
                // This repeats the empty check from the layout choice so the tap target matches
                // the notification body. SuggestionActivity gets the done flag when both lists are
                // empty, and VirusScanActivity gets the result-screen extra otherwise.
                if (riskApps.isNullOrEmpty() && virusApps.isNullOrEmpty()) {
                    scanIntent = Intent(context, SuggestionActivity::class.java)
                    scanIntent.putExtra(
                        "ACTION_RESOLVING_DONE_KEY",
                        1
                    )
                } else {
                    // Nếu có rủi ro, hiển thị VirusScanActivity
                    scanIntent = Intent(context, VirusScanActivity::class.java)
                    scanIntent.putExtra(
                        "open_virus_result_screen",
                        "open_virus_result_screen"
                    )

                }
                return scanIntent
            }

            // Tạo PendingIntent chứa stack
            val pendingIntent = PendingIntent.getActivities(
                context,
                0,
                arrayOf(createMainIntent(), createScanIntent()),
                PendingIntentFlags.flags()
            )


            // The launcher intent sits below the scan intent, so the scan screen opens on top of
            // MainActivity. Request code 0 is used on every call.
            notificationHelper.showNotification(
                context,
                "notification_auto_scan_channel_id",
                16,
                content,
                isShowOnLock = true,
                contentIntent = pendingIntent
            )
        }

        // The clean check mirrors the scan check but uses its own three keys, so the two schedules
        // advance independently.
        var lastHourClean = sharedPreferences.getInt("LAST_HOUR_TO_CLEANING_ACTION", 0)
        var lastMinClean = sharedPreferences.getInt("LAST_MINUTE_TO_CLEANING_ACTION", 0)
        val lastDayToClean = sharedPreferences.getInt("LAST_DAY_TO_CLEANING_ACTION", 0)
        val dateNowClean = Date(System.currentTimeMillis())
        calendar.time = dateNowClean
        val hourToClean = calendar.get(Calendar.HOUR_OF_DAY)
        val minuteToClean = calendar.get(Calendar.MINUTE)
        val dayToClean = calendar.get(Calendar.DAY_OF_YEAR)

        if (dayToClean != lastDayToClean) {
            lastHourClean = 0
            putInt("LAST_HOUR_TO_CLEANING_ACTION", 0)
            putInt("LAST_MINUTE_TO_CLEANING_ACTION", 0)
            putInt("LAST_DAY_TO_CLEANING_ACTION", 0)
            lastMinClean = 0
        }

        val scheduleToClean = CleanScheduleProvider.repository.nextCleanSchedule(
            lastHourClean,
            lastMinClean,
            hourToClean,
            minuteToClean
        )

        // Like the scan half, the day is written here, so a null schedule leaves the zeros stored
        // by a day change.
        scheduleToClean?.let { item ->
            putInt("LAST_HOUR_TO_CLEANING_ACTION", item.hour)
            putInt("LAST_MINUTE_TO_CLEANING_ACTION", item.minute + 1)
            putInt("LAST_DAY_TO_CLEANING_ACTION", dayToClean)
            withContext(Dispatchers.Main) {
                notifyAutoClean(this@VirusScanScheduler)
            }
        }
    }

    /**
     * observeForever is not bound to any lifecycle, so the removals on ON_DESTROY are what detach
     * the two observers. All other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                AppComponents.autoScanVirusManager.riskList.observeForever(riskObserver)
                AppComponents.autoScanVirusManager.virusList.observeForever(virusObserver)
            }

            Lifecycle.Event.ON_DESTROY -> {
                AppComponents.autoScanVirusManager.riskList.removeObserver(riskObserver)
                AppComponents.autoScanVirusManager.virusList.removeObserver(virusObserver)
            }

            else -> {}
        }
    }

}
