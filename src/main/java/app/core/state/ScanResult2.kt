package app.core.state

import app.settings2.AppEntity

/**
 * The app-cache scan's state: running or done, and the apps with a cache found so far.
 */
data class ScanResult2(val status: LoadStatus, val apps: List<AppEntity>)
