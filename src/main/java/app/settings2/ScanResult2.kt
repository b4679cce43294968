package app.settings2

import model.AppInfo

/**
 * One app a battery or cooler scan found: its stored entry, the installed app it came from, whether it is
 * running now, and its size. CacheResultMerger hands a default one when an input is still missing.
 */
data class ScanResult2(
    val appEntity: AppEntity? = null,
    val appInfo: AppInfo? = null,
    val isRunning: Boolean = false,
    val size: Long? = null
)
