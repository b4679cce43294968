package app.lock4

/** The memory screen's name for an installed app's row: AppInfo. */
typealias AppRecord = AppInfo
