package app.filescan

import android.os.FileObserver
import java.io.File

/** Observer for one directory that reports full child paths back to the recursive watcher. */
class PathFileObserver : FileObserver {
    val owner: RecursiveFileWatcher
    val path: String

    constructor(owner: RecursiveFileWatcher, path: String, mask: Int) : super(path, mask) {
        this.owner = owner
        this.path = path
    }

    constructor(owner: RecursiveFileWatcher, file: File, mask: Int) : super(file, mask) {
        this.owner = owner
        this.path = file.absolutePath
    }

    override fun onEvent(event: Int, path: String?) {
        owner.onEvent(event, StringBuilder().append(this.path).append("/").append(path).toString())
    }
}
