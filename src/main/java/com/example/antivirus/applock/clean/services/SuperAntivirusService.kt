package com.example.antivirus.applock.clean.services

import android.content.Intent
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.lock5.VirusScanScheduler
import app.notification.NotificationHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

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

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "NOTIFICATION_ACTION_STOP_FOREGROUND" -> stopSelf()
            else -> {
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
}
