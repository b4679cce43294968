/*
 * Walks the subtree under rootPath depth-first using an explicit stack and builds one
 * PathFileObserver per directory into a local list. It then appends these to watcher.observers and
 * starts every observer in that list while holding the list's monitor.
 */
package app.filescan

import android.os.Build
import java.io.File
import java.util.Stack

/** Recursively registers file observers, skipping Android/data and paths ending in "/.". */
fun ObserverScanJob(watcher: RecursiveFileWatcher) {
    val newObservers = ArrayList<PathFileObserver>()
    val directories = Stack<String>()
    directories.push(watcher.rootPath)
    while (!directories.isEmpty()) {
        val directoryPath = directories.pop()
        // Paths under /storage/emulated/0/Android/data and paths ending in "/." are not watched,
        // and their children are never pushed, so whole subtrees drop out.
        if (directoryPath.startsWith("/storage/emulated/0/Android/data", false) ||
            directoryPath.endsWith(File.separator + ".", false)
        ) {
            directories.remove(watcher.rootPath)
        } else {
            val directory = File(directoryPath)
            val observer =
                if (Build.VERSION.SDK_INT >= 29) PathFileObserver(watcher, directory, watcher.eventMask)
                else PathFileObserver(watcher, directoryPath, watcher.eventMask)
            newObservers.add(observer)
            // listFiles can return null, for example on an I/O error; both that case and an
            // unreadable directory yield no children.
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

    // The lock is taken on the observers list itself, and startWatching is also called on any
    // observers already in the list before this run.
    synchronized(watcher.observers) {
        val observers = watcher.observers
        observers.addAll(newObservers)
        for (observer in observers) {
            observer.startWatching()
        }
    }
}
