package app.dispatch2

import android.app.Service
import app.battery.BatteryMonitor

/**
 * The service's power-mode notifier: the service that posts the power-saving notification and the
 * battery monitor whose saved settings it follows (BannerEventCollector 7 turns each power mode into
 * that notification).
 */
open class BatteryNotifierBase(val service: Service, val batteryMonitor: BatteryMonitor)
