/*
 * Pairs each given app with its foreground time since local midnight today, read from the system's
 * usage statistics. Apps with no usage record get zero, and every item starts unchecked.
 */
package app.applist

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import app.cleaner.model.AppEntityItem
import app.context.AppContextHolder
import app.settings2.AppEntity
import com.example.antivirus.applock.clean.MyApplication
import java.util.Calendar

class UsageStatsLoader(
    private val entries: List<AppEntity>
) {
    fun load(): List<AppEntityItem> {
        // Devices older than LOLLIPOP_MR1 get an empty list instead of items with zero usage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) return emptyList()
        MyApplication.instance
        val usageStatsManager = AppContextHolder.getContext()
            .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val endTime = System.currentTimeMillis()
        // Usage is counted from today's local midnight
        val startOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Daily buckets from midnight up to now.
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            startOfDay,
            endTime
        )
        val result = ArrayList<AppEntityItem>()
        for (entity in entries) {
            // Only the first stats entry for a package is used, even when the query returns more
            // than one bucket for it.
            val usageStats = stats.firstOrNull { it.packageName == entity.packageName }
            // An app with no entry in the stats gets 0 ms.
            val timeMillis = usageStats?.totalTimeInForeground ?: 0L
            result.add(
                AppEntityItem(
                    appEntity = entity,
                    usageTime = timeMillis,
                    checked = false
                )
            )
        }

        return result
    }
}
