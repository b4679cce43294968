/*
 * Scans external storage for junk in a fixed order of stages: empty folders and other files, then
 * downloads, then documents, then ads. It publishes one JunkResult with a list for each category.
 * All stages share one set of paths. Each stage keeps only the entries not yet in that set, then
 * adds their paths to it, so a path appears in at most one category and the earlier stage keeps
 * it.
 */
package app.clean.group

import android.os.Environment
import app.display.DisplayUtils
import state.CacheCleaner
import kotlin.jvm.internal.Ref
import data.AppContextHolder

class CacheScanFlow(private val cache: DocumentScanner,
                    private val holder: Ref.ObjectRef<JunkResult>){
    suspend fun scan() {

        // Paths that are ignored or already claimed by an earlier category
        val scanned = HashSet<String>()
        // Every ignore entry outside the HIDDEN_CACHE_APP group seeds the set. valueOf throws if a
        // group string names no CacheOwnerType. A null filePath is mapped to an empty string.
        val mutedPaths = AppContextHolder.loadIgnoreEntities().filter {
            CacheOwnerType.valueOf(it.group) != CacheOwnerType.HIDDEN_CACHE_APP
        }.map { it.filePath ?: "" }

        scanned.addAll(mutedPaths)
        val files = HashMap<CacheOwnerType, List<JunkFile>>()

        // Cleared first so lists from an earlier scan do not mix with this one.
        cache.fileSizes.clear()

        files.putAll(DisplayUtils.runCoroutine {
            val map = HashMap<CacheOwnerType, List<JunkFile>>()
            val emptyFolder = mutableListOf<JunkFile>()
            val otherCache = mutableListOf<JunkFile>()

            val externalStorage = Environment.getExternalStorageDirectory()

            val extList = cache.scanDirectory(externalStorage, canScanDir = true)
            for (file in extList) {
                // When the block's scope is inactive, the still-empty map is returned. Neither
                // category then reaches files or cache.fileSizes.
                if (!DisplayUtils.isScopeActive(this)) {
                    return@runCoroutine map
                }
                if (file.absolutePath.contains("Android/data")) continue
                // A null from list() counts as empty, just as an empty array does. So a writable
                // directory whose listing fails is still taken as an empty folder.
                if (file.isDirectory && (file.list()?.isEmpty() != false) && file.canWrite()) {
                    emptyFolder.add(JunkFile(CacheOwnerType.EMPTY_FOLDER, file, file.length(), null))
                    continue
                }
                if (file.isFile) {
                    // Example: a 0-byte file, a.log or b.tmp matches. The extension check is
                    // case-sensitive, so A.LOG does not match unless it is empty.
                    if (file.length() == 0L || file.extension == "log" || file.extension == "tmp" || file.extension == "temp") {
                        otherCache.add(JunkFile(CacheOwnerType.OTHER_FILE, file, file.length(), null))
                        continue
                    }
                    // The path is lowercased first, so /.thumbnails/ and /.Thumbnails/ both match.
                    if (file.absolutePath.lowercase().contains("/.thumbnail")) {
                        otherCache.add(JunkFile(CacheOwnerType.OTHER_FILE, file, file.length(), null))
                    }

                }

            }

            // fileSizes gets the unfiltered lists, while the map returned below holds only the
            // unclaimed entries.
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
        // Runs after the first stage, so a download already claimed as an empty folder or other
        // file is dropped here.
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

        // Receives the set with every path claimed so far, ignored paths included.
        files[CacheOwnerType.ADS] = cache.collectFiles(scanned)

        val result = JunkResult(CacheCleaner.DONE, files)
        // The same result is handed to the caller's holder and to cache.state.
        holder.element = result
        cache.state.value = result
    }
}
