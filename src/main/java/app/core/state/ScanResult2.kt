package app.core.state

import app.model.AppItem

/**
 * The app-cache scan's state: running or done, and the apps with a cache to clean (CleanedTimeCoroutine's result).
 */
data class ScanResult2(val status: LoadStatus, val apps: List<AppItem>) {
    /** The apps under the name the auto-clean check and the results list read. */
    val items: List<AppItem>
        get() = apps
}
