package app.core.state

/**
 * A scanner of the apps' caches as the junk cleaner follows it: start following the installed apps, and wait for
 * a finished scan.
 */
interface StateProvider {
    fun observeAppList()

    suspend fun observeProgress(): ScanResult2
}
