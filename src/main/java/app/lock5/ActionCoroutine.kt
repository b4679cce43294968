/*
 * Suspends the caller until the scheduler's scheduled scan finishes.
 */
package app.lock5

suspend fun runActionScan(host: VirusScanScheduler) {
    host.runScheduledScan()
}
