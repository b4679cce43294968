/*
 * Finds large files of each kind through MediaStore queries, adds up the installed apps' sizes,
 * measures external storage, and publishes each result as LiveData. Each scan builds a
 * FileManagerItem off the main thread. It then switches to Dispatchers.Main to set its category
 * and call updateTotalSize, which adds all six category totals into storageStats.mediaTotal.
 * refreshStorageStats reads that sum to work out the space outside the categories, so it must run
 * after the scans, as startScan orders it. The derived LiveData fields recompute from the category
 * values and from pending, which carries either storage figures or the app list. cleanAll deletes
 * chosen files and removes them from their category.
 */
package app.cleaner2

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.data4.isApkName
import app.data4.isDocumentPath
import app.files.FileUtils
import app.filescan.FileItem
import app.filescan.FileManagerItem
import app.filescan.MediaKind
import app.lock4.AppLockManager
import app.media.getMediaContentUri
import app.media.isExternalStorageReady
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One instance holds every category result, so all scans and cleanAll on it share and overwrite
 * the same LiveData fields and the same storageStats object.
 */
class StorageScanner : BigFileManager {

    /**
     * Latest audio scan result. It is null until scanAudio first posts; after that it holds a
     * possibly empty list with its byte total. The four fields below follow the same pattern for
     * their own scans.
     */
    override val audioData = MutableLiveData<FileManagerItem?>(null)
    override val documentData = MutableLiveData<FileManagerItem?>(null)
    override val apkData = MutableLiveData<FileManagerItem?>(null)
    override val imageData = MutableLiveData<FileManagerItem?>(null)
    override val videoData = MutableLiveData<FileManagerItem?>(null)

    /**
     * Holds no files. loadFilteredApps sets it to the installed apps' combined size with an empty
     * list, so its total feeds updateTotalSize and appSize.
     */
    override val otherData = MutableLiveData<FileManagerItem?>(null)
    /**
     * Shared mutable figures in bytes, where -1 marks a figure not yet measured. updateTotalSize
     * writes mediaTotal and refreshStorageStats writes the rest, then posts this same object
     * through pending.
     */
    val storageStats = MemorySize().apply {
        total     = -1L
        free      = -1L
        mediaTotal = -1L
        other     = -1L
    }

    /**
     * Set on the main thread to either storageStats or the app list from loadFilteredApps, so
     * observers must check the value's type before using it.
     */
    override val pending = MutableLiveData<Any?>(null)

    /** The home screen's storage bar (CleanerViewModel): the installed apps' total, as loadFilteredApps posts it. */
    val appSize: LiveData<Long?> = otherData.map { it?.totalSize }

    /** Audio, images, videos and documents together; a category not yet scanned counts as 0. */
    val mediaSize: LiveData<Long?> = MediatorLiveData<Long?>().apply {
        // Whenever any of the four sources changes, the sum is taken again over all four current
        // values, not only the one that changed. apkData and otherData are left out here, though
        // updateTotalSize counts them.
        val media = listOf(audioData, imageData, videoData, documentData)
        media.forEach { source -> addSource(source) { value = media.sumOf { it.value?.totalSize ?: 0L } } }
    }

    /** The APK files found: the part of the bar that can be cleaned. */
    val junkSize: LiveData<Long?> = apkData.map { it?.totalSize }

    /** The figures of refreshStorageStats: total, used (total less free) and the rest outside the categories. */
    val totalSize: LiveData<Long?> = storageFigure { it.total }
    /**
     * Example: a total of 64,000,000,000 and free space of 20,000,000,000 give 44,000,000,000
     * used.
     */
    val usedSize: LiveData<Long?> = storageFigure { it.total - it.free }
    val otherSize: LiveData<Long?> = storageFigure { it.other }

    // pending also carries the app list: only its MemorySize values count here.
    private fun storageFigure(figure: (MemorySize) -> Long) = MediatorLiveData<Long?>().apply {
        // Until refreshStorageStats posts a MemorySize, these three stay without a value.
        addSource(pending) { stats -> if (stats is MemorySize) value = figure(stats) }
    }

    /**
     * Adds the six category totals, apps and APKs included, into storageStats.mediaTotal, counting
     * a null category as 0. It posts nothing itself, so the new sum shows only after the next
     * refreshStorageStats. Each scan calls it on the main thread right after setting its own
     * value.
     */
    fun updateTotalSize() {
        val audio = audioData.value?.totalSize ?: 0L
        val doc = documentData.value?.totalSize ?: 0L
        val apk = apkData.value?.totalSize ?: 0L
        val image = imageData.value?.totalSize ?: 0L
        val video = videoData.value?.totalSize ?: 0L
        val other = otherData.value?.totalSize ?: 0L
        storageStats.mediaTotal = audio + doc + apk + image + video + other
    }
    suspend fun refreshStorageStats() {
        val root = File(Environment.getExternalStorageDirectory().path)
        // totalSpace and freeSpace are in bytes, for the partition that holds the external storage
        // directory.
        val total = root.totalSpace
        val free  = root.freeSpace

        storageStats.apply {
            this.total = total
            this.free  = free
            // Example: total 64,000,000,000, free 20,000,000,000 and mediaTotal 30,000,000,000
            // give other 14,000,000,000. If the categories add up to more than the used space, the
            // result is negative.
            other = this.total - this.free - this.mediaTotal
        }
        // LiveData.value may only be set on the main thread. Because the same storageStats object
        // is posted each time, observers read its current fields.
        withContext(Dispatchers.Main) {
            pending.value = storageStats
        }
    }

    /**
     * Lists audio files of at least 4,000,000 bytes that still exist on disk and posts them with
     * their byte total to audioData. When external storage is not ready, it posts an empty result
     * with total 0.
     */
    @SuppressLint("Range")
    suspend fun scanAudio(context: Context) {
        val result = FileManagerItem(0L, ArrayList())
        var totalSize = 0L
        if (isExternalStorageReady(context)) {
            val audioUri: Uri = getMediaContentUri(MediaKind.AUDIO, context)
            val filesFiltered: ArrayList<FileItem> = ArrayList()
            // The projection keeps only id, path, modification time and size, the four columns the
            // loop reads.
            val projections = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.SIZE
            )
            // The provider applies the media type and the 4,000,000-byte minimum. With no
            // selection arguments and no sort order, rows arrive in the provider's own order.
            val selection = "media_type=2 AND _size >= 4000000"
            val cursor = context.contentResolver.query(
                audioUri,
                projections,
                selection,
                null,
                null
            )
            // Any exception, such as a missing column from getColumnIndexOrThrow, is printed and
            // swallowed. Files collected before it are still posted, because addAll runs after the
            // try.
            try {
                cursor?.let { cursor ->
                    val pathColumn: Int = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    val dateColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                    val idColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                    val sizeColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                    cursor.moveToFirst()
                    // getColumnIndex returns -1 when DATA is absent; the pathColumn check then
                    // skips every row and the result is empty. On an empty cursor, isAfterLast is
                    // true after moveToFirst, so the loop does not run.
                    while (pathColumn != -1 && !cursor.isAfterLast) {
                        val path = cursor.getString(pathColumn)
                        val file = File(path)
                        Log.d("abba", "getAudioFile path: $path --- size: ${file.length()}")
                        // Directories are skipped, as are paths that begin with Android/data/ or
                        // with a separator followed by a dot.
                        if (!file.isDirectory && !path.startsWith("Android/data/") && !path.startsWith(
                                File.separator + "."
                            )
                        ) {
                            val fileName = file.name
                            // DATE_MODIFIED is stored in seconds; multiplying by 1000 gives
                            // milliseconds, so 1,500 becomes 1,500,000.
                            val modifiedDate = cursor.getLong(dateColumn) * 1000
                            val id = cursor.getLong(idColumn)
                            val size = cursor.getLong(sizeColumn)
                            // The row's content URI is the base URI with the row id appended; it
                            // is passed as the FileItem's last argument.
                            val uri = Uri.withAppendedPath(audioUri, "" + id)
                            // Rows whose file is gone from disk or whose size is 0 are dropped, so
                            // totalSize counts only the files that are listed.
                            if (file.exists() && size > 0) {
                                val data = uri.toString()
                                val mediaFile = FileItem(
                                    0,
                                    size,
                                    modifiedDate,
                                    fileName,
                                    path,
                                    data
                                )
                                filesFiltered.add(mediaFile)
                                totalSize += size
                            }
                        }
                        cursor.moveToNext()
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                // Closing in finally releases the cursor on success and on failure alike. The
                // cursor is null when the query returns none.
                cursor?.close()
            }
            result.listMediaFile.addAll(filesFiltered)
            result.totalSize = totalSize
        }
        // The empty or filled result is always posted and replaces any earlier audio list.
        withContext(Dispatchers.Main) {
            audioData.value = result
            updateTotalSize()
        }
    }

    /**
     * Lists document files, newest first, and posts them with their byte total to documentData. It
     * uses the same cursor loop, filters and error handling as scanAudio.
     */
    @SuppressLint("Range")
    suspend fun scanDocuments(context: Context) {
        val result = FileManagerItem(0L, ArrayList())
        var totalSize = 0L
        if (isExternalStorageReady(context)) {
            val documentUri: Uri = getMediaContentUri(MediaKind.DOCUMENT, context)
            val filesFiltered: ArrayList<FileItem> = ArrayList()
            val projections = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE
            )
            // MIME types for eight office and text extensions, bound in order to the eight
            // placeholders of the selection.
            val mMimeTypes = arrayOf(
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx"),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            )
            val selection =
                ("_size >= 2000000 AND media_type=0"
                        + " OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?"
                        + " OR mime_type=? OR mime_type=? OR mime_type=? OR mime_type=?")
            // Newest first by modification time, so the list is shown in that order.
            val sortOrder = "date_modified DESC"
            val cursor = context.contentResolver.query(
                documentUri,
                projections,
                selection,
                mMimeTypes,
                sortOrder // Ordering
            )
            try {
                cursor?.let { cursor ->
                    val pathColumn: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val dateColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    val idColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val sizeColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                    cursor.moveToFirst()
                    while (pathColumn != -1 && !cursor.isAfterLast) {
                        val path = cursor.getString(pathColumn)
                        val file = File(path)

                        // Beyond what the query matches, a row must also pass isDocumentPath, so
                        // that path check decides which matched rows are kept.
                        if (!file.isDirectory && !path.startsWith("Android/data/")
                            && isDocumentPath(path) && !path.startsWith(File.separator + ".")
                        ) {
                            val fileName = file.name
                            val modifiedDate = cursor.getLong(dateColumn) * 1000
                            val id = cursor.getLong(idColumn)
                            val size = cursor.getLong(sizeColumn)
                            val uri = Uri.withAppendedPath(documentUri, "" + id)

                            if (file.exists() && size > 0) {
                                val data: String = uri.toString()
                                val mediaFile = FileItem(
                                    0,
                                    size,
                                    modifiedDate,
                                    fileName,
                                    path,
                                    data
                                )
                                filesFiltered.add(mediaFile)
                                totalSize += size
                            }
                        }
                        cursor.moveToNext()
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                cursor?.close()
            }
            result.listMediaFile.addAll(filesFiltered)
            result.totalSize = totalSize
        }
        withContext(Dispatchers.Main) {
            documentData.value = result
            updateTotalSize()
        }
    }

    /**
     * Adds up the installed non-system apps, leaving out this app's own package, then sets
     * otherData to that total and pending to the app list.
     */
    suspend fun loadFilteredApps(context: Context) {
        val allApps = AppLockManager.loadApps()
        val filteredApps = allApps
            .filter { !it.isSystem }
            .filter { it.packageName != context.packageName } // Loại bỏ app của chính mình

        // Called before the loop below reads each app's size, cacheSize and dataSize.
        AppLockManager.loadAppSizes(filteredApps)

        val result = ArrayList<AppCacheEntry>()
        var total = 0L
        filteredApps.forEach {
            if (!it.isSystem) {
                result.add(AppCacheEntry(it.size, it.appName, it.packageName, it.dateModified, it.version))
                // The entry gets only size, but the total also counts cache and data. For example,
                // 50,000,000, 5,000,000 and 10,000,000 add 65,000,000.
                total += it.size + it.cacheSize + it.dataSize
            }
        }
        // pending receives the list here, so storageFigure observers ignore it and keep their last
        // storage figures.
        withContext(Dispatchers.Main) {
            otherData.value = FileManagerItem(total, ArrayList())
            pending.value = result
            updateTotalSize()
        }
    }

    /**
     * Lists APK files of any size and posts them with their byte total to apkData, which junkSize
     * exposes as the part that can be cleaned.
     */
    @SuppressLint("Range")
    suspend fun scanApks(context: Context) {
        val result = FileManagerItem(0L, ArrayList())
        var totalSize = 0L
        if (isExternalStorageReady(context)) {
            val apkUri: Uri = getMediaContentUri(MediaKind.APK, context)
            val filesFiltered: ArrayList<FileItem> = ArrayList()
            val projections = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE
            )
            val mMimeTypes = arrayOf(
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk")
            )
            // Matches rows with no media type or with the APK MIME type. isApkName on the file
            // name then decides which of those rows are kept.
            val selection =
                MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_NONE +
                        " OR " + MediaStore.Files.FileColumns.MIME_TYPE + "=?"
            val cursor = context.contentResolver.query(
                apkUri,
                projections,
                selection,
                mMimeTypes,
                null
            )
            try {
                cursor?.let { cursor ->
                    val pathColumn: Int = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    val dateColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    val idColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val sizeColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                    cursor.moveToFirst()
                    while (pathColumn != -1 && !cursor.isAfterLast) {
                        val path = cursor.getString(pathColumn)
                        val file = File(path)
                        if (!file.isDirectory) {
                            val fileName = file.name
                            if (!path.startsWith("Android/data/")
                                && !path.startsWith(File.separator + ".")
                            ) {
                                if (isApkName(fileName)) {
                                    val modifiedDate = cursor.getLong(dateColumn) * 1000
                                    val id = cursor.getLong(idColumn)
                                    val size = cursor.getLong(sizeColumn)
                                    val uri = Uri.withAppendedPath(apkUri, "" + id)
                                    if (file.exists() && size > 0) {
                                        val data = uri.toString()
                                        val mediaFile = FileItem(
                                            0,
                                            size,
                                            modifiedDate,
                                            fileName,
                                            path,
                                            data
                                        )
                                        filesFiltered.add(mediaFile)
                                        totalSize += size
                                    }
                                }
                            }
                        }
                        cursor.moveToNext()
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                cursor?.close()
            }
            result.listMediaFile.addAll(filesFiltered)
            result.totalSize = totalSize
        }
        withContext(Dispatchers.Main) {
            apkData.value = result
            updateTotalSize()
        }
    }

    /**
     * Lists images of at least 2,000,000 bytes, newest first, into imageData. When storage is not
     * ready, it returns early after posting an empty result, so the category still reads 0.
     */
    @SuppressLint("Range")
    suspend fun scanImages(context: Context) {
        val result = FileManagerItem(0L, ArrayList())
        var totalSize = 0L

        if (!isExternalStorageReady(context)) {
            withContext(Dispatchers.Main) {
                imageData.value = result
                updateTotalSize()
            }
            return
        }

        val imageUri: Uri = getMediaContentUri(MediaKind.IMAGE, context)
        val filesFiltered = ArrayList<FileItem>()

        val projections = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.SIZE
        )
        // The threshold is in bytes and the provider applies it, so smaller images never reach the
        // loop.
        val selection = "_size >= 2000000"
        val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

        val cursor = context.contentResolver.query(imageUri, projections, selection, null, sortOrder)

        try {
            cursor?.let {
                // Every column here uses getColumnIndexOrThrow, so a missing DATA column ends the
                // scan in the catch with no rows instead of skipping the loop.
                val pathColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val dateColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val sizeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

                it.moveToFirst()

                while (!it.isAfterLast) {
                    val path = it.getString(pathColumn)
                    val fileName = File(path).name
                    val modifiedDate = it.getLong(dateColumn) * 1000
                    val id = it.getLong(idColumn)
                    val size = it.getLong(sizeColumn)
                    val uri = Uri.withAppendedPath(imageUri, id.toString())

                    val file = File(path)
                    // Existence and size are checked before the path filters; the same rows are
                    // kept in either order.
                    if (file.exists() && size > 0) {
                        // Loại bỏ vùng ẩn
                        if (!path.startsWith("Android/data/") && !path.startsWith(File.separator + ".")) {
                            val data = uri.toString()
                            val mediaFile = FileItem(0, size, modifiedDate, fileName, path, data)
                            filesFiltered.add(mediaFile)
                            totalSize += size
                        }
                    }

                    it.moveToNext()
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        } finally {
            cursor?.close()
        }

        result.listMediaFile.addAll(filesFiltered)
        result.totalSize = totalSize

        withContext(Dispatchers.Main) {
            imageData.value = result
            updateTotalSize()
        }
    }




    /**
     * Lists videos of at least 10,000,000 bytes, newest first, into videoData. It applies the same
     * existence, size and path filters as scanImages.
     */
    @SuppressLint("Range")
    suspend fun scanVideos(context: Context) {
        val result = FileManagerItem(0L, ArrayList())
        var totalSize = 0L
        if (isExternalStorageReady(context)) {
            val videoUri: Uri = getMediaContentUri(MediaKind.VIDEO, context)
            val filesFiltered: ArrayList<FileItem> = ArrayList()
            val projections = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.SIZE
            )
            val selection = "_size >= 10000000"
            val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            val cursor = context.contentResolver.query(
                videoUri,
                projections,
                selection,
                null,
                sortOrder
            )
            try {
                cursor?.let { cursor ->
                    val pathColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    val dateColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                    val idColumn: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                    val sizeColumn: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val path = cursor.getString(pathColumn)
                        val fileName = File(path).name
                        val modifiedDate = cursor.getLong(dateColumn) * 1000
                        val id = cursor.getLong(idColumn)
                        val size = cursor.getLong(sizeColumn)
                        val uri = Uri.withAppendedPath(videoUri, "" + id)

                        val file = File(path)
                        if (file.exists() && size > 0) {
                            if (!path.startsWith("Android/data/")
                                && !path.startsWith(File.separator + ".")
                            ) {
                                val data: String = uri.toString()
                                val mediaFile = FileItem(
                                    0,
                                    size,
                                    modifiedDate,
                                    fileName,
                                    path,
                                    data
                                )
                                filesFiltered.add(mediaFile)
                                totalSize += size
                            }
                        }
                        cursor.moveToNext()
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                cursor?.close()
            }
            result.listMediaFile.addAll(filesFiltered)
            result.totalSize = totalSize
        }
        withContext(Dispatchers.Main) {
            videoData.value = result
            updateTotalSize()
        }
    }




    /**
     * Runs the scans one after another on Dispatchers.Default, and each posts its own category on
     * the main thread as it finishes. refreshStorageStats goes last so that the mediaTotal it
     * subtracts already includes all six categories.
     */
    suspend fun startScan(application: Application) {
        withContext(Dispatchers.Default) {
            scanAudio(application)
            scanDocuments(application)
            loadFilteredApps(application)
            scanApks(application)
            scanImages(application)
            scanVideos(application)
            refreshStorageStats()
        }
    }

    /**
     * Deletes each item's file and drops the deleted ones from the category chosen by type. It
     * returns true only when every item was deleted, and true for an empty list. LiveData values
     * are set on the caller's context after each withContext returns, so it must be called from
     * the main thread.
     */
    override suspend fun cleanAll(
        items: List<BigfileMediaItem>,
        requestAccess: suspend (Uri) -> Boolean,
        type: BigFileType,
        application: Application
    ): Boolean {
        val deleted = ArrayList<String>()
        for (item in items) {
            // An item with no path is skipped and never counted, which makes the call return
            // false.
            val path = item.mediaFile.path ?: continue
            val file = File(path)
            // A file that is already absent counts as deleted. A duplicate path is therefore
            // counted twice, which keeps deleted.size in step with items.size.
            var gone = withContext(Dispatchers.IO) { file.delete() || !file.exists() }
            // A file on removable storage may need the user's grant before it can go.
            if (!gone && FileUtils.getSecondaryStorageRoot(application, file) != null &&
                requestAccess(Uri.fromFile(file))
            ) {
                // The delete is retried once, only when the file is under a secondary storage root
                // and requestAccess returns true.
                gone = withContext(Dispatchers.IO) { file.delete() || !file.exists() }
            }
            if (gone) deleted.add(path)
        }
        val data = when (type) {
            BigFileType.VIDEO -> videoData
            BigFileType.AUDIO -> audioData
            BigFileType.DOCUMENT -> documentData
            BigFileType.IMAGE -> imageData
            BigFileType.APK -> apkData
        }
        // The category's list and total lose the deleted files.
        data.value?.let { current ->
            val left = current.listMediaFile.filter { it.path !in deleted }.toMutableList()
            // Example: if a list holds files of 3,000 and 5,000 bytes and the 3,000-byte one was
            // deleted, it becomes a single file with total 5,000. When the category has no value
            // yet, nothing changes.
            data.value = FileManagerItem(left.sumOf { it.size }, left)
            updateTotalSize()
        }
        // Paths recorded for duplicates or for files that were already missing count as successes
        // here.
        return deleted.size == items.size
    }
}
