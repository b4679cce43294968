/*
 * Turns path events into scanner restarts through the watcher state. An idle scanner starts at
 * once. A running one moves to WAITING_FOR_STOP, and a RestartWatcherJob coroutine waits, then
 * restarts it if the state becomes IDLE. Events that arrive while waiting are ignored.
 */
package app.filescan

import kotlinx.coroutines.launch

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
                watcher.scope.launch { RestartWatcherJob(watcher) }
            }

            else -> Unit
        }
    }
}
