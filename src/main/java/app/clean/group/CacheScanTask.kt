/*
 * Runs the same staged junk scan as a cancellable task: empty folders and other files, downloads,
 * documents, then ads. One shared set of claimed paths keeps each path in at most one category.
 * Before each stage and before publishing, it checks the passed scope and returns early if that
 * scope is inactive. An early return leaves cache.state untouched. cache.fileSizes may still hold
 * the unfiltered lists of the stages that finished.
 */
package app.clean.group

import android.os.Environment
import app.display.DisplayUtils
import app.settings2.CacheCleaner
import kotlinx.coroutines.CoroutineScope
import app.context.AppContextHolder

class CacheScanTask(private val cache: DocumentScanner) {

    /**
     * The result goes only to cache.state; nothing is returned to the caller.
     */
    suspend fun scan(scope: CoroutineScope) {
        // Paths that are ignored or already claimed by an earlier category
        val scanned = HashSet<String>()
        // Ignore entries outside the HIDDEN_CACHE_APP group seed the set. valueOf throws on a
        // group string that names no CacheOwnerType. A null filePath becomes an empty string.
        val mutedPaths = AppContextHolder.loadIgnoreEntities().filter {
            CacheOwnerType.valueOf(it.group) != CacheOwnerType.HIDDEN_CACHE_APP
        }.map { it.filePath ?: "" }

        scanned.addAll(mutedPaths)
        val files = HashMap<CacheOwnerType, List<JunkFile>>()

        cache.fileSizes.clear()
        // Checked after clearing fileSizes, so a scope that is already cancelled leaves it empty.
        if (!DisplayUtils.isScopeActive(scope)) return
        files.putAll(DisplayUtils.runCoroutine {
            val map = HashMap<CacheOwnerType, List<JunkFile>>()
            val emptyFolder = mutableListOf<JunkFile>()
            val otherCache = mutableListOf<JunkFile>()

            val externalStorage = Environment.getExternalStorageDirectory()

            val extList = cache.scanDirectory(externalStorage, canScanDir = true)
            for (file in extList) {
                // This checks the block's own scope, not the scope parameter. On cancellation it
                // returns the still-empty map, so neither category is recorded.
                if (!DisplayUtils.isScopeActive(this)) {
                    return@runCoroutine map
                }
                if (file.absolutePath.contains("Android/data")) continue
                // A null or empty listing counts as empty, but only for directories the app can
                // write to.
                if (file.isDirectory && (file.list()?.isEmpty() != false) && file.canWrite()) {
                    emptyFolder.add(JunkFile(CacheOwnerType.EMPTY_FOLDER, file, file.length(), null))
                    continue
                }
                if (file.isFile) {
                    // Example: a 0-byte file, x.log, y.tmp or z.temp goes to other files. The
                    // extension match is case-sensitive.
                    if (file.length() == 0L || file.extension == "log" || file.extension == "tmp" || file.extension == "temp") {
                        otherCache.add(JunkFile(CacheOwnerType.OTHER_FILE, file, file.length(), null))
                        continue
                    }
                    // The path is lowercased first, so any .thumbnail folder matches whatever its
                    // case.
                    if (file.absolutePath.lowercase().contains("/.thumbnail")) {
                        otherCache.add(JunkFile(CacheOwnerType.OTHER_FILE, file, file.length(), null))
                    }

                }

            }

            // fileSizes keeps every found entry, while the result keeps only entries no earlier
            // category or ignore entry claimed.
            cache.fileSizes[CacheOwnerType.EMPTY_FOLDER] = emptyFolder
            cache.fileSizes[CacheOwnerType.OTHER_FILE] = otherCache
            val filteredEmpty = emptyFolder.filterNot {
                scanned.contains(it.file.absolutePath)
            }
            val filteredOther = otherCache.filterNot {
                scanned.contains(it.file.absolutePath)
            }

            filteredEmpty.forEach {
                scanned.add(it.file.absolutePath)
            }
            filteredOther.forEach {
                scanned.add(it.file.absolutePath)
            }

            map[CacheOwnerType.EMPTY_FOLDER] = filteredEmpty
            map[CacheOwnerType.OTHER_FILE] = filteredOther
            map
        })
        // Each stage filters against the paths claimed before it. Moving a stage changes which
        // category keeps a shared path.
        if (!DisplayUtils.isScopeActive(scope)) return
        files[CacheOwnerType.DOWNLOAD] = DisplayUtils.runCoroutine {
            val download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val downloadList = cache.scanDirectory(download, canScanDir = false).map {
                JunkFile(CacheOwnerType.DOWNLOAD, it, it.length(), null)
            }
            cache.fileSizes[CacheOwnerType.DOWNLOAD] = downloadList
            val filterDownload = downloadList.filterNot {
                scanned.contains(it.file.absolutePath)
            }
            filterDownload.forEach {
                scanned.add(it.file.absolutePath)
            }
            filterDownload
        }
        if (!DisplayUtils.isScopeActive(scope)) return

        // Documents come from cache.scanMediaFiles and are filtered against everything claimed by
        // the earlier stages.
        files[CacheOwnerType.DOCUMENT] = DisplayUtils.runCoroutine {
            val documentFiles = cache.scanMediaFiles(cache.context).map {
                JunkFile(CacheOwnerType.DOCUMENT, it, it.length(), null)
            }
            cache.fileSizes[CacheOwnerType.DOCUMENT] = documentFiles
            val filterDocuments = documentFiles.filterNot {
                scanned.contains(it.file.absolutePath)
            }
            filterDocuments.forEach {
                scanned.add(it.file.absolutePath)
            }
            filterDocuments
        }
        if (!DisplayUtils.isScopeActive(scope)) return

        // collectFiles gets the full set of claimed paths.
        files[CacheOwnerType.ADS] = cache.collectFiles(scanned)
        // This last check means a scope cancelled while collectFiles ran publishes nothing.
        if (!DisplayUtils.isScopeActive(scope)) return
        cache.state.value = JunkResult(CacheCleaner.DONE, files)
    }
}
