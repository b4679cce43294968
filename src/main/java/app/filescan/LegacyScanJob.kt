/*
 * Walks the directory tree under the watcher's root depth-first using an explicit stack, creating
 * one observer for each directory it visits, then starts them. It assigns a fresh list to
 * watcher.observers first, so the walk fills that list directly.
 */
package app.filescan

import android.os.Build
import java.io.File
import java.util.Stack

/** Recursively registers file observers for [LegacyFileWatcher] and starts them. */
fun LegacyScanJob(watcher: LegacyFileWatcher) {
    val newObservers = ArrayList<LegacyPathFileObserver>()
    watcher.observers = newObservers
    val directories = Stack<String>()
    directories.push(watcher.rootFile.absolutePath)
    while (!directories.isEmpty()) {
        val directoryPath = directories.pop()
        // Directories under /storage/emulated/0/Android/data and paths ending in "/." get no
        // observer, and their children are never pushed, so whole subtrees drop out.
        if (directoryPath.startsWith("/storage/emulated/0/Android/data", false) ||
            directoryPath.endsWith(File.separator + ".", false)
        ) {
            directories.remove(watcher.rootFile.absolutePath)
        } else {
            val directory = File(directoryPath)
            // On API 29 and above, the File constructor of FileObserver is used, since the String
            // constructor is deprecated there.
            if (Build.VERSION.SDK_INT >= 29) {
                watcher.observers.add(LegacyPathFileObserver(watcher, directory, watcher.eventMask))
            } else {
                watcher.observers.add(LegacyPathFileObserver(watcher, directoryPath, watcher.eventMask))
            }
            // An unreadable directory, or a null result from listFiles, yields no children, so the
            // walk ends at that directory instead of failing.
            val childDirectories =
                if (directory.canRead()) directory.listFiles() ?: emptyArray<File>()
                else emptyArray<File>()
            for (child in childDirectories) {
                if (child.isDirectory && child.name != "." && child.name != "..") {
                    directories.push(child.path)
                }
            }
        }
    }

    // The observers are started by iterating over a copy of the list.
    val observerSnapshot = ArrayList(watcher.observers)
    for (observer in observerSnapshot) {
        observer.startWatching()
    }
}
