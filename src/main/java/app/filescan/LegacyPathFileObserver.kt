/*
 * Watches a single directory and passes each event to LegacyFileWatcher.onEvent, with the
 * directory's path joined to the event's relative name.
 */
package app.filescan

import android.os.FileObserver
import java.io.File

/** Observer for one directory that reports full child paths back to [LegacyFileWatcher]. */
class LegacyPathFileObserver : FileObserver {
    val owner: LegacyFileWatcher
    val path: String

    constructor(owner: LegacyFileWatcher, path: String, mask: Int) : super(path, mask) {
        this.owner = owner
        this.path = path
    }

    constructor(owner: LegacyFileWatcher, file: File, mask: Int) : super(file, mask) {
        this.owner = owner
        this.path = file.absolutePath
    }

    override fun onEvent(event: Int, path: String?) {
        // A null child name produces "<dir>/null", because StringBuilder appends null as the text
        // "null".
        owner.onEvent(event, StringBuilder().append(this.path).append("/").append(path).toString())
    }
}
