package app.filescan

import kotlinx.coroutines.delay

/** Waits while the watcher is waiting for a stop, then restarts scanning if it is idle. */
suspend fun RestartWatcherJob(watcher: FileScanner) {
    var state = watcher.state
    while (state == WatcherState.WAITING_FOR_STOP) {
        delay(100L)
        state = watcher.state
    }
    if (state == WatcherState.IDLE) {
        watcher.state = WatcherState.RUNNING
        watcher.startScan()
    }
}
