package ui.scan

/**
 * Told when the app-open progress bar has filled.
 */
interface AppOpenProgressCallback {
    fun onProgressFinished()
}
