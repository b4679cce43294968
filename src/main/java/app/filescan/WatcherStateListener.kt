package app.filescan

import app.data4.CoroutineUtils

/** Restarts the scanner when the watched directory state changes through filesystem events. */
class WatcherStateListener(val watcher: FileScanner) : PathCallback {
    override fun onPath(path: String) {
        val state = watcher.state
        if (state == WatcherState.WAITING_FOR_STOP) return

        when (state) {
            WatcherState.IDLE -> {
                watcher.state = WatcherState.RUNNING
                watcher.startScan()
            }

            WatcherState.RUNNING -> {
                watcher.state = WatcherState.WAITING_FOR_STOP
                CoroutineUtils.launch(watcher.scope, null, null, { RestartWatcherJob(watcher) }, 3)
            }

            else -> Unit
        }
    }
}
