package app.lock4

/** An installed app with whether the app lock holds it locked. */
data class AppLockInfo(val appInfo: AppInfo, val locked: Boolean)
