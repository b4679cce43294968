package com.example.antivirus.applock.clean.services

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.core.state.AppComponents
import app.lock5.VirusScanScheduler
import app.notification.NotificationHelper
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterActivity
import com.example.antivirus.applock.clean.functions.tempdetect.CpuCoolerActivity
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import util.PendingIntentFlags

/**
 * The app's background service: it keeps the status notification up to date and runs the
 * scheduled scans while it lives. Started with NOTIFICATION_ACTION_START_FOREGROUND (settings),
 * NOTIFICATION_ACTION_UPDATE_NOTIFI (after a clean) and stopped with
 * NOTIFICATION_ACTION_STOP_FOREGROUND.
 */
class SuperAntivirusService : LifecycleService() {

    private val scheduler by lazy { VirusScanScheduler(this) }
    private var scanLoop: Job? = null

    override fun onCreate() {
        super.onCreate()
        lifecycle.addObserver(scheduler)
        // Real-time protection: a newly installed app that the lookup names as malware is told by a notification (ActionCallback 8)
        app.antivirus.AntivirusSdk.instance?.listener = { app.cards.ActionCallback(this, 8)(it) }
    }

    override fun onDestroy() {
        app.antivirus.AntivirusSdk.instance?.listener = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "NOTIFICATION_ACTION_STOP_FOREGROUND" -> {
                androidx.core.app.NotificationManagerCompat.from(this).cancel(CONTROL_NOTIFICATION_ID)
                stopSelf()
            }
            else -> {
                showControlNotification()
                NotificationHelper.showBatteryInfoNotification(this)
                startAutoScanLoop()
            }
        }
        return START_NOT_STICKY
    }

    // Checks the scheduled scan and clean slots once a minute while the service runs
    fun startAutoScanLoop() {
        if (scanLoop?.isActive == true) return
        scanLoop = lifecycleScope.launch {
            while (isActive) {
                scheduler.runScheduledScan()
                delay(60_000L)
            }
        }
    }

    /**
     * The control notification (id 19) while its setting is on: one button a tool, each opening
     * the tool over the home screen.
     */
    fun showControlNotification() {
        if (!AppComponents.statsTracker.isEnabled()) return
        val views = RemoteViews(packageName, R.layout.notification_control_layout)
        val buttons = listOf(
            Triple(R.id.notification_boost_memory_txt, R.string.notification_txt_memory, MemoryBoosterActivity::class.java),
            Triple(R.id.notification_cpu_temp_txt, R.string.notification_txt_tempt, CpuCoolerActivity::class.java),
            Triple(R.id.notification_clean_trash_txt, R.string.notification_txt_clean, MireRiaActivity::class.java),
            Triple(R.id.notification_save_battery_txt, R.string.notification_txt_battery, BatteryActivity::class.java),
            Triple(R.id.notification_virus_scanner_txt, R.string.notification_txt_scan, VirusScanActivity::class.java)
        )
        buttons.forEachIndexed { index, (viewId, text, tool) ->
            views.setTextViewText(viewId, getString(text))
            val main = Intent(this, MainActivity::class.java)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setAction(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val intents = arrayOf(main, Intent(this, tool))
            views.setOnClickPendingIntent(
                viewId,
                PendingIntent.getActivities(this, CONTROL_NOTIFICATION_ID + index, intents, PendingIntentFlags.flags())
            )
        }
        NotificationHelper.showNotification(
            context = this,
            channelId = "notification_control_channel_id",
            notificationId = CONTROL_NOTIFICATION_ID,
            customContentView = views,
            priority = NotificationCompat.PRIORITY_LOW,
            channelName = getString(R.string.app_name)
        )
    }

    companion object {
        const val CONTROL_NOTIFICATION_ID = 19
    }
}
