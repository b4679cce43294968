/*
 * Finds the foreground app from the last minute of usage events. It returns the package and class
 * of the latest move-to-foreground event, skipping the usage access settings screen. Any exception
 * is swallowed, leaving a default TopAppInfo.
 */
package app.lock4

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.ads.util.ContextHolder

class UsageAccessCoroutine(private val contextHolder: ContextHolder) {
    suspend fun run(): TopAppInfo {
        var topAppInfo = TopAppInfo()

        try {
            val usageStatsManager =
                contextHolder.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            // Retrieving usage events within the last minute
            val time = System.currentTimeMillis()
            // The window is 60,000 ms; if it holds no matching foreground event, the default
            // TopAppInfo is returned.
            val usageEvents: UsageEvents =
                usageStatsManager.queryEvents(time - 1000 * 60, time)
            // One Event object is refilled by getNextEvent on each pass, so its fields are copied
            // out before the next call.
            val event = UsageEvents.Event()
            // Keeps the last activity moved to the foreground, skipping the usage access settings screen
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)

                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND &&
                    event.className != "com.android.settings.Settings\$UsageAccessSettingsActivity"
                ) {
                    topAppInfo.packageName = event.packageName
                    topAppInfo.className = event.className
                }
            }
        } catch (e: Exception) {
        }
        return topAppInfo
    }

}
