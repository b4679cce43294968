package app.filescan

import android.content.Context
import android.media.MediaScannerConnection
import android.os.FileObserver
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The recursive file observer of Android 10 and later, built on a File: one observer per
 * subdirectory, and every changed path handed to the media scanner and then to the listener.
 */
class LegacyFileWatcher(
    val context: Context,
    val rootFile: File,
) : FileObserver(rootFile, 4095) {
    val eventMask = 4095
    val dirCreateMask = 1073742080
    val dirMovedFromMask = 1073741888
    val dirMovedToMask = 1073741952
    val dirDeleteMask = 1073742336
    var observers = ArrayList<LegacyPathFileObserver>()
    var listener: PathCallback? = null
    var lastMovedFromPath = ""
    val scope: CoroutineScope = DisplayUtils.createCoroutineScope(Dispatchers.IO)

    private fun addObserver(path: String) {
        LegacyPathFileObserver(this, File(path), eventMask).also(observers::add).startWatching()
    }

    private fun removeObservers(under: String) {
        for (i in observers.size - 1 downTo 0) {
            if (observers[i].path == under || observers[i].path.startsWith("$under/")) {
                observers[i].stopWatching()
                observers.removeAt(i)
            }
        }
    }

    override fun onEvent(event: Int, path: String?) {
        if (path == null) return
        if (File(path).name.startsWith(".")) return
        // Child observers report events on themselves as "<dir>/null".
        val eventPath = if (path.endsWith("/null")) path.replace("/null", "") else path
        val kind = when (event) {
            dirCreateMask -> { addObserver(eventPath); 0 }
            dirMovedFromMask -> { lastMovedFromPath = eventPath; 1 }
            dirMovedToMask -> { if (lastMovedFromPath.isNotEmpty()) removeObservers(lastMovedFromPath); lastMovedFromPath = ""; addObserver(eventPath); 2 }
            dirDeleteMask -> { removeObservers(eventPath); 3 }
            256 -> 4
            512 -> 5
            128 -> 6
            64 -> 7
            else -> return
        }
        MediaScannerConnection.scanFile(context, arrayOf(eventPath), null, LegacyScanCompletedHandler(this, eventPath, kind))
    }

    override fun startWatching() {
        if (observers.isNotEmpty()) return
        scope.launch { LegacyScanJob(this@LegacyFileWatcher) }
    }

    override fun stopWatching() {
        if (observers.isEmpty()) return
        ArrayList(observers).forEach { it.stopWatching() }
        observers.clear()
    }
}
