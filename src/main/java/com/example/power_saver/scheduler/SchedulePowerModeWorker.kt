package com.example.power_saver.scheduler

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.battery.BatteryMonitor2
import app.core.state.AppComponents

/**
 * The daily request that BatteryMonitor2.onStateChanged enqueues (PowerSaverInitializer.createPeriodicRequest):
 * the "within" request runs at the schedule's start and applies scheduleWithinPeriod, the "without" one runs at
 * its end and applies scheduleOutsidePeriod.
 */
class SchedulePowerModeWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val monitor = AppComponents.powerSaver as? BatteryMonitor2 ?: return Result.failure()
        val settings = monitor.currentState
        if (!settings.isScheduledPowerSavingEnable) return Result.success()
        val mode = if ("within" in tags) settings.scheduleWithinPeriod else settings.scheduleOutsidePeriod
        if (mode != settings.mode) monitor.applyMode(mode)
        return Result.success()
    }
}
