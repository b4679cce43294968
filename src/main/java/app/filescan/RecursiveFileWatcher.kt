/*
 * Keeps a tree of per-directory observers under a root path and asks the media scanner to rescan
 * paths that change. startWatching launches ObserverScanJob on an IO scope, which builds and
 * starts the child observers; each child forwards its events here with a full path. onEvent adds
 * or drops child observers when directories are created, moved or deleted. Every handled event
 * starts a scan, and its completion reaches listener through ScanCompletedHandler. stopWatching
 * stops and clears all child observers.
 */
package app.filescan

import kotlinx.coroutines.launch
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.FileObserver
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Recursive file observer that keeps one observer per subdirectory and asks the media scanner to
 * rescan changed paths.
 */
class RecursiveFileWatcher(
    val rootPath: String,
    val context: Context,
) : FileObserver(rootPath, 4095) {
    /**
     * 4095 is FileObserver.ALL_EVENTS, the same mask passed to the superclass, so child observers
     * receive every event type.
     */
    val eventMask = 4095
    /**
     * Each directory mask is an event bit plus the 0x40000000 is-directory flag: 1073741824 + 256
     * (CREATE) = 1073742080. The next three masks add 64 (MOVED_FROM), 128 (MOVED_TO) and 512
     * (DELETE) instead.
     */
    val dirCreateMask = 1073742080
    val dirMovedFromMask = 1073741888
    val dirMovedToMask = 1073741952
    val dirDeleteMask = 1073742336
    val observers = ArrayList<PathFileObserver>()
    var listener: PathCallback? = null
    /**
     * Set by a directory moved-from event and read later by the moved-to and delete handling.
     */
    var lastMovedFromPath = ""
    val scope: CoroutineScope =
        DisplayUtils.createCoroutineScope(Dispatchers.IO)

    /**
     * The observer is added to observers before it starts. On API 29 and above it uses the File
     * constructor.
     */
    fun addObserver(path: String) {
        val observer =
            if (Build.VERSION.SDK_INT >= 29) {
                PathFileObserver(this, File(path), eventMask).also(observers::add)
            } else {
                PathFileObserver(this, path, eventMask).also(observers::add)
            }
        observer.startWatching()
    }

    override fun onEvent(event: Int, path: String?) {
        if (path == null) return
        // Entries whose name starts with a dot are ignored, so no scan is requested for hidden
        // files or folders.
        if (File(path).name.startsWith(".", false)) return

        // Child observers report events on themselves as "<dir>/null".
        val eventPath =
            if (path.isNotEmpty() && path.endsWith("/null", false)) {
                path.replace("/null", "")
            } else {
                path
            }
        val appContext = context

        // Only exact values match. A file event arrives as the bare bit, for example 256, while a
        // directory event carries the flag. Any other combination falls through with no action.
        when (event) {
            dirCreateMask -> {
                addObserver(eventPath)
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 0),
                )
            }

            dirMovedFromMask -> {
                // Remembered so that the moved-to event that follows can stop the observer still
                // registered under the old path.
                lastMovedFromPath = eventPath
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 1),
                )
            }

            dirMovedToMask -> {
                val count = observers.size - 1
                for (i in count - 1 downTo 0) {
                    if (observers[i].path == lastMovedFromPath) {
                        observers[i].stopWatching()
                        observers.removeAt(i)
                    }
                }
                // The destination directory gets a fresh observer before its rescan is requested.
                addObserver(eventPath)
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 2),
                )
            }

            dirDeleteMask -> {
                val count = observers.size - 1
                for (i in count - 1 downTo 0) {
                    if (observers[i].path.startsWith(lastMovedFromPath, false)) {
                        observers[i].stopWatching()
                        observers.removeAt(i)
                    }
                }
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 3),
                )
            }

            // Plain file create, delete, moved-to and moved-from events only request a rescan and
            // leave the observers unchanged. Kinds 4 to 7 tag these cases.
            256 ->
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 4),
                )

            512 ->
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 5),
                )

            128 ->
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 6),
                )

            64 ->
                MediaScannerConnection.scanFile(
                    appContext,
                    arrayOf(eventPath),
                    null,
                    ScanCompletedHandler(this, eventPath, 7),
                )
        }
    }

    /**
     * Returns at once if child observers already exist. Otherwise the tree walk runs
     * asynchronously, so the observers appear only after this method has returned.
     */
    override fun startWatching() {
        if (observers.isNotEmpty()) return
        scope.launch { ObserverScanJob(this@RecursiveFileWatcher) }
    }

    override fun stopWatching() {
        if (observers.isEmpty()) return
        // The observers are stopped through a copy, and then the shared list is cleared.
        val copy = ArrayList(observers)
        val count = copy.size
        for (i in 0 until count) {
            copy[i].stopWatching()
        }
        observers.clear()
    }
}
