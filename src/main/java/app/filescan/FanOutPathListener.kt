package app.filescan

import android.os.FileObserver

/** Forwards a path callback to every listener registered with [FileObserverRegistry]. */
class FanOutPathListener : PathCallback {
    override fun onPath(path: String) {
        val primaryObserver: FileObserver? = FileObserverRegistry.primaryObserver
        for (listener in FileObserverRegistry.observers) {
            listener.onPath(path)
        }
    }
}
