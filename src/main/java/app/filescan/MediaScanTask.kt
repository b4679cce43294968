/*
 * Builds per-category file lists for the scanner from MediaStore, in the fixed order images,
 * videos, audio, documents, APKs and archives, and posts each list through the scanner's LiveData
 * fields as soon as that category is done. Every category follows the same pattern. It queries a
 * content URI for id, path, modified time and size, drops rows whose file is missing, empty,
 * hidden or under Android/data/, and sums the sizes it keeps. The scanner's shared state is read
 * before each category, so WAITING_FOR_STOP skips all later queries and posts, and invoke ends by
 * writing IDLE to that state.
 */
package app.filescan

import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.media.getMediaContentUri
import app.media.isExternalStorageReady
import java.io.File

/**
 * Queries MediaStore once per file category and publishes each category's files
 * and total size to the scanner, stopping early when the scanner waits for stop.
 */
class MediaScanTask(private val scanner: FileScanner) {

    /**
     * Runs all six categories in one pass on the caller's coroutine. Each category is nested
     * inside the previous one's stop check, so categories finish in a fixed order and a stop
     * request cuts off everything after the point where it is seen.
     */
    suspend operator fun invoke() {
        // A stop requested before the first query skips every category, posts nothing and goes
        // straight to resetting the state to IDLE.
        if (scanner.state != WatcherState.WAITING_FOR_STOP) {
            val extraInfoList = mutableListOf<FileItem>()

            // The image result starts empty with totalSize 0 and is posted even when storage is
            // not ready or the query fails, so observers get an empty item rather than no update.
            val taskTotalStore = FileManagerItem(totalSize = 0, extraInfoList)

            val context = scanner.context

            // Storage readiness is checked separately for each category, so storage becoming
            // unavailable mid-scan empties only the categories that follow.
            if (isExternalStorageReady(context)) {
                val fileInfoList = mutableListOf<FileItem>()
                // Running byte total for kept images only; rows skipped by the filter below add
                // nothing.
                var totalSize = 0L
                // Unlike the other categories, this try also wraps the query and the column
                // lookups. A failure anywhere in the image pass is printed, and the pass keeps
                // whatever rows were added before it.
                try {
                    val collection = getMediaContentUri(MediaKind.IMAGE, context)
                    // Only these four columns are read; DATA gives the absolute file path used for
                    // the File checks and for the name.
                    val projection = arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.SIZE,
                    )
                    // Newest first: DATE_MODIFIED descending, so the image list reaches observers
                    // ordered by modification time.
                    val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
                    // A null cursor skips the block and leaves the list empty; use closes the
                    // cursor when the block ends or throws.
                    context.contentResolver.query(
                        collection,
                        projection,
                        null,
                        null,
                        sortOrder
                    )?.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // absent, and the catch below turns that into an empty image list.
                        val dateModifiedColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                        val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                        // The cursor starts before the first row, so moveToNext both advances and
                        // ends the loop; an empty result runs no iterations.
                        while (cursor.moveToNext()) {
                            val path = cursor.getString(dataColumn)
                            val file = File(path)
                            val name = file.name
                            // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds,
                            // e.g. 1,000,000 becomes 1,000,000,000.
                            val modified = cursor.getLong(dateModifiedColumn).times(1000)
                            val id = cursor.getLong(idColumn)
                            val size = cursor.getLong(sizeColumn)
                            // Content URI for this row, made by appending the id, e.g. the image
                            // collection URI plus /42 for id 42; it is stored in parentPath below.
                            val mediaUri = Uri.withAppendedPath(collection, "$id")

                            // A row is kept only if the file is still on disk, has a positive
                            // size, is not under an Android/data/ path and is not rejected by
                            // FileScanner.isHidden; a path such as .../Android/data/x/a.jpg is
                            // dropped.
                            if (!file.exists() || size <= 0 || path.contains("Android/data/") || FileScanner.isHidden(path)) {
                                continue
                            }

                            // Each kept row becomes a FileItem with the absolute path, the file's
                            // name, the byte size, the time in milliseconds and the content URI
                            // string; kind is 0 for every category here.
                            fileInfoList.add(
                                FileItem(
                                    path = path,
                                    name = name,
                                    size = size,
                                    lastModified = modified,
                                    parentPath = mediaUri.toString(),
                                    kind = 0
                                )
                            )
                            // Example: kept sizes 2000 and 3000, with one 0-byte row skipped, give
                            // totalSize 5000.
                            totalSize += size
                        }
                    }
                } catch (e: Exception) {
                    // The exception is only printed; rows collected before it stay in fileInfoList
                    // and are published.
                    e.printStackTrace()
                }

                // Results are copied into the store only after the cursor is finished, so one post
                // carries the whole list.
                taskTotalStore.listMediaFile.addAll(fileInfoList)
                taskTotalStore.totalSize = totalSize
            }
            // LiveData.postValue hands the value to the main thread asynchronously, so observers
            // may receive it after later code here has already run.
            scanner.imageFiles.postValue(taskTotalStore)

            // The state is re-read before each category, so a stop request that arrives while
            // images were loading prevents the video query.
            if (scanner.state != WatcherState.WAITING_FOR_STOP) {
                // Same shape as the image pass: an empty item with totalSize 0 is posted if
                // storage is not ready.
                val videoTotalStore = FileManagerItem(totalSize = 0, mutableListOf<FileItem>())

                if (isExternalStorageReady(context)) {
                    // The video collection URI comes from getMediaContentUri with MediaKind.VIDEO,
                    // and the ids appended below are relative to it.
                    val collection = getMediaContentUri(MediaKind.VIDEO, context)
                    val fileInfoList = mutableListOf<FileItem>()
                    val projection = arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                        MediaStore.Files.FileColumns.SIZE,
                    )
                    val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
                    // The total is reset for each category, so each posted totalSize covers only
                    // that category's kept files.
                    var totalSize = 0L
                    // Here the query sits outside the try, which covers only reading and closing
                    // the cursor.
                    val cursor = context.contentResolver.query(
                        collection,
                        projection,
                        null,
                        null,
                        sortOrder
                    )
                    // A null cursor leaves the video list empty and totalSize at 0.
                    if (cursor != null) {
                        try {
                            val idColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                            val dateModifiedColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                            val dataColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            val sizeColumn =
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                            // moveToFirst returns false on an empty cursor, so no row is read.
                            // Otherwise the do-while processes the first row before calling
                            // moveToNext.
                            if (cursor.moveToFirst()) {
                                do {
                                    if (cursor.isAfterLast) break
                                    val path = cursor.getString(dataColumn)
                                    val file = File(path)
                                    val name = file.name
                                    val modified = cursor.getLong(dateModifiedColumn).times(1000)
                                    val id = cursor.getLong(idColumn)
                                    val size = cursor.getLong(sizeColumn)
                                    val mediaUri = Uri.withAppendedPath(collection, "$id")

                                    // Same four-way filter as for images. In a Kotlin do-while,
                                    // continue jumps to the while condition, so moveToNext still
                                    // runs and the skipped row is not revisited.
                                    if (!file.exists() || size <= 0 || path.contains("Android/data/") || FileScanner.isHidden(path)) {
                                        continue
                                    }
                                    fileInfoList.add(
                                        FileItem(
                                            path = path,
                                            name = name,
                                            size = size,
                                            lastModified = modified,
                                            parentPath = mediaUri.toString(),
                                            kind = 0
                                        )
                                    )
                                    totalSize += size
                                } while (cursor.moveToNext())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Closed in finally so the cursor is released whether the loop
                            // finished or threw.
                            cursor.close()
                        }
                    }

                    videoTotalStore.listMediaFile.addAll(fileInfoList)
                    videoTotalStore.totalSize = totalSize
                }
                // The video item is posted after images and before audio, keeping the category
                // order observers see.
                scanner.videoFiles.postValue(videoTotalStore)

                if (scanner.state != WatcherState.WAITING_FOR_STOP) {
                    val audioTotalStore = FileManagerItem(totalSize = 0, mutableListOf<FileItem>())

                    if (isExternalStorageReady(context)) {
                        val collection = getMediaContentUri(MediaKind.AUDIO, context)
                        val fileInfoList = mutableListOf<FileItem>()

                        val projection = arrayOf(
                            MediaStore.Files.FileColumns._ID,
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.DATE_MODIFIED,
                            MediaStore.Files.FileColumns.SIZE,
                        )
                        // Selects rows whose MEDIA_TYPE equals MEDIA_TYPE_NONE, with no sort
                        // order; which audio files are kept is then decided by the path and name
                        // checks in the loop.
                        val selection = MediaStore.Files.FileColumns.MEDIA_TYPE +
                                "=" +
                                MediaStore.Files.FileColumns.MEDIA_TYPE_NONE

                        val cursor = context.contentResolver.query(
                            collection,
                            projection,
                            selection,
                            null,
                            null
                        )
                        // totalSize stays 0 when the cursor is null or the DATA column is missing.
                        var totalSize = 0L
                        if (cursor != null) {
                            try {
                                val idColumn =
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                                val dateModifiedColumn =
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                                // getColumnIndex returns -1 instead of throwing when DATA is
                                // absent; the -1 check below then skips the loop and an empty
                                // audio list is posted.
                                val dataColumn =
                                    cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                                val sizeColumn =
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                                if (cursor.moveToFirst() && dataColumn != -1) {
                                    do {
                                        if (cursor.isAfterLast) break
                                        val path = cursor.getString(dataColumn)
                                        val file = File(path)
                                        // Path and name checks come first, so directories,
                                        // Android/data/ paths, hidden paths and names
                                        // FileScanner.isMp3 rejects are skipped before the date,
                                        // id and size columns are read.
                                        if (file.isDirectory) continue
                                        if (path.contains("Android/data/")) continue
                                        if (FileScanner.isHidden(path)) continue
                                        val name = file.name
                                        if (!FileScanner.isMp3(name)) continue
                                        val modified = cursor.getLong(dateModifiedColumn).times(1000)
                                        val id = cursor.getLong(idColumn)
                                        val size = cursor.getLong(sizeColumn)
                                        val mediaUri = Uri.withAppendedPath(collection, "$id")

                                        // Existence and size are checked last; a zero or negative
                                        // SIZE drops the row even if the file exists.
                                        if (!file.exists() || size <= 0) {
                                            continue
                                        }
                                        fileInfoList.add(
                                            FileItem(
                                                path = path,
                                                name = name,
                                                size = size,
                                                lastModified = modified,
                                                parentPath = mediaUri.toString(),
                                                kind = 0
                                            )
                                        )
                                        // Sum of SIZE for kept files whose names pass isMp3.
                                        totalSize += size
                                    } while (cursor.moveToNext())
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                cursor.close()
                            }
                        }

                        audioTotalStore.listMediaFile.addAll(fileInfoList)
                        audioTotalStore.totalSize = totalSize
                    }
                    // Posted even when empty, so the audio observer receives one value in every
                    // pass that reaches this point.
                    scanner.audioFiles.postValue(audioTotalStore)

                    if (scanner.state != WatcherState.WAITING_FOR_STOP) {
                        val documentTotalStore = FileManagerItem(totalSize = 0, mutableListOf<FileItem>())

                        if (isExternalStorageReady(context)) {
                            // The document pass differs from audio in its selection arguments, its
                            // sort order and its isDocument path check.
                            val collection = getMediaContentUri(MediaKind.DOCUMENT, context)
                            val fileInfoList = mutableListOf<FileItem>()
                            val projection = arrayOf(
                                MediaStore.Files.FileColumns._ID,
                                MediaStore.Files.FileColumns.DATA,
                                MediaStore.Files.FileColumns.DATE_MODIFIED,
                                MediaStore.Files.FileColumns.SIZE,
                            )

                            // Eight MIME types are looked up from file extensions, in the same
                            // order as the eight ?-placeholders in the selection; each placeholder
                            // is bound to the argument at its position.
                            val selectionArgs = arrayOf(
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx"),
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"),
                            )

                            // Matches rows with MEDIA_TYPE_NONE or any of the eight MIME types;
                            // rows matched either way must still pass FileScanner.isDocument in
                            // the loop.
                            val selection = MediaStore.Files.FileColumns.MEDIA_TYPE +
                                    "=" +
                                    MediaStore.Files.FileColumns.MEDIA_TYPE_NONE +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?" +
                                    " OR " +
                                    MediaStore.Files.FileColumns.MIME_TYPE + "=?"

                            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
                            val cursor = context.contentResolver.query(
                                collection,
                                projection,
                                selection,
                                selectionArgs,
                                sortOrder
                            )
                            var totalSize = 0L
                            // A null cursor leaves documentTotalStore with an empty list and
                            // totalSize 0.
                            if (cursor != null) {
                                try {
                                    val idColumn =
                                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                                    val dateModifiedColumn = cursor.getColumnIndexOrThrow(
                                        MediaStore.Files.FileColumns.DATE_MODIFIED
                                    )
                                    val dataColumn =
                                        cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                                    val sizeColumn =
                                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                                    // The loop needs both a non-empty cursor and a present DATA
                                    // column; otherwise the document list stays empty.
                                    if (cursor.moveToFirst() && dataColumn != -1) {
                                        do {
                                            if (cursor.isAfterLast) break
                                            val path = cursor.getString(dataColumn)
                                            val file = File(path)
                                            if (file.isDirectory) continue
                                            if (path.contains("Android/data/")) continue
                                            // isDocument is given the full path, while the audio,
                                            // APK and archive checks are given only the file name.
                                            if (!FileScanner.isDocument(path)) continue
                                            if (FileScanner.isHidden(path)) continue
                                            val name = file.name
                                            val modified =
                                                cursor.getLong(dateModifiedColumn).times(1000)
                                            val id = cursor.getLong(idColumn)
                                            val size = cursor.getLong(sizeColumn)
                                            val mediaUri = Uri.withAppendedPath(collection, "$id")
                                            if (!file.exists() || size <= 0) {
                                                continue
                                            }
                                            fileInfoList.add(
                                                FileItem(
                                                    path = path,
                                                    name = name,
                                                    size = size,
                                                    lastModified = modified,
                                                    parentPath = mediaUri.toString(),
                                                    kind = 0
                                                )
                                            )
                                            totalSize += size
                                        } while (cursor.moveToNext())
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    cursor.close()
                                }
                            }

                            documentTotalStore.listMediaFile.addAll(fileInfoList)
                            documentTotalStore.totalSize = totalSize
                        }
                        // Documents are posted before the APK query starts.
                        scanner.documentFiles.postValue(documentTotalStore)

                        if (scanner.state != WatcherState.WAITING_FOR_STOP) {
                            val apkTotalStore =
                                FileManagerItem(totalSize = 0, mutableListOf<FileItem>())

                            // Storage is checked again for the APK pass; if it is not ready,
                            // apkTotalStore is posted with totalSize 0.
                            if (isExternalStorageReady(context)) {
                                val collection = getMediaContentUri(MediaKind.APK, context)
                                val fileInfoList = mutableListOf<FileItem>()
                                val projection = arrayOf(
                                    MediaStore.Files.FileColumns._ID,
                                    MediaStore.Files.FileColumns.DATA,
                                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                                    MediaStore.Files.FileColumns.SIZE,
                                )

                                // One MIME type, bound to the single ?-placeholder in the
                                // selection below.
                                val selectionArgs = arrayOf(
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"),
                                )

                                // Rows with MEDIA_TYPE_NONE or the APK MIME type, unsorted;
                                // FileScanner.isApk on the file name then narrows the result.
                                val selection = MediaStore.Files.FileColumns.MEDIA_TYPE +
                                        "=" +
                                        MediaStore.Files.FileColumns.MEDIA_TYPE_NONE +
                                        " OR " +
                                        MediaStore.Files.FileColumns.MIME_TYPE + "=?"

                                val cursor = context.contentResolver.query(
                                    collection,
                                    projection,
                                    selection,
                                    selectionArgs,
                                    null
                                )
                                var totalSize = 0L
                                if (cursor != null) {
                                    try {
                                        val idColumn = cursor.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns._ID
                                        )
                                        val dateModifiedColumn = cursor.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.DATE_MODIFIED
                                        )
                                        val dataColumn =
                                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                                        val sizeColumn =
                                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)

                                        // Rows are walked from moveToFirst until moveToNext
                                        // returns false; a missing DATA column skips the walk.
                                        if (cursor.moveToFirst() && dataColumn != -1) {
                                            do {
                                                val path = cursor.getString(dataColumn)
                                                val file = File(path)
                                                // Directories are dropped first, then Android/data/
                                                // paths, hidden paths and names FileScanner.isApk
                                                // rejects.
                                                if (file.isDirectory) continue
                                                val name = file.name
                                                if (path.contains("Android/data/")) continue
                                                if (FileScanner.isHidden(path)) continue
                                                if (!FileScanner.isApk(name)) continue
                                                val modified =
                                                    cursor.getLong(dateModifiedColumn).times(1000)
                                                val id = cursor.getLong(idColumn)
                                                val size = cursor.getLong(sizeColumn)
                                                val mediaUri = Uri.withAppendedPath(collection, "$id")
                                                // This check runs after the name filters, so a row
                                                // rejected by isApk never reaches the exists call.
                                                if (!file.exists() || size <= 0) {
                                                    continue
                                                }
                                                fileInfoList.add(
                                                    FileItem(
                                                        path = path,
                                                        name = name,
                                                        size = size,
                                                        lastModified = modified,
                                                        parentPath = mediaUri.toString(),
                                                        kind = 0
                                                    )
                                                )
                                                // Sizes of kept APKs only.
                                                totalSize += size
                                            } while (cursor.moveToNext())
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    } finally {
                                        cursor.close()
                                    }
                                }

                                apkTotalStore.listMediaFile.addAll(fileInfoList)
                                apkTotalStore.totalSize = totalSize
                            }
                            // APKs are posted before the archive query.
                            scanner.apkFiles.postValue(apkTotalStore)

                            // Last stop check; a request seen here skips only the archive
                            // category.
                            if (scanner.state != WatcherState.WAITING_FOR_STOP) {
                                val otherTotalStore =
                                    FileManagerItem(totalSize = 0, mutableListOf<FileItem>())

                                // An empty archive item is posted when storage is not ready.
                                if (isExternalStorageReady(context)) {
                                    val collection = getMediaContentUri(MediaKind.OTHER, context)
                                    val fileInfoList = mutableListOf<FileItem>()
                                    val projection = arrayOf(
                                        MediaStore.Files.FileColumns._ID,
                                        MediaStore.Files.FileColumns.DATA,
                                        MediaStore.Files.FileColumns.DATE_MODIFIED,
                                        MediaStore.Files.FileColumns.SIZE,
                                    )

                                    // MEDIA_TYPE_NONE rows only, unsorted; FileScanner.isArchive
                                    // on the name decides which rows are kept.
                                    val selection =
                                        MediaStore.Files.FileColumns.MEDIA_TYPE +
                                                "=" +
                                                MediaStore.Files.FileColumns.MEDIA_TYPE_NONE

                                    val cursor = context.contentResolver.query(
                                        collection,
                                        projection,
                                        selection,
                                        null,
                                        null
                                    )
                                    var totalSize = 0L
                                    if (cursor != null) {
                                        try {
                                            val idColumn = cursor.getColumnIndexOrThrow(
                                                MediaStore.Files.FileColumns._ID
                                            )
                                            val dateModifiedColumn = cursor.getColumnIndexOrThrow(
                                                MediaStore.Files.FileColumns.DATE_MODIFIED
                                            )
                                            val dataColumn = cursor.getColumnIndex(
                                                MediaStore.Files.FileColumns.DATA
                                            )
                                            val sizeColumn = cursor.getColumnIndexOrThrow(
                                                MediaStore.Files.FileColumns.SIZE
                                            )

                                            // As in the document and APK passes, the loop needs a
                                            // first row and a present DATA column.
                                            if (cursor.moveToFirst() && dataColumn != -1) {
                                                do {
                                                    if (cursor.isAfterLast) break
                                                    val path = cursor.getString(dataColumn)
                                                    val file = File(path)
                                                    if (file.isDirectory) continue
                                                    val name = file.name
                                                    if (path.contains("Android/data/")) continue
                                                    if (FileScanner.isHidden(path)) continue
                                                    // Only names that FileScanner.isArchive accepts pass
                                                    // beyond this point.
                                                    if (!FileScanner.isArchive(name)) continue
                                                    val modified =
                                                        cursor.getLong(dateModifiedColumn).times(1000)
                                                    val id = cursor.getLong(idColumn)
                                                    val size = cursor.getLong(sizeColumn)
                                                    val mediaUri =
                                                        Uri.withAppendedPath(collection, "$id")
                                                    if (!file.exists() || size <= 0) {
                                                        continue
                                                    }
                                                    fileInfoList.add(
                                                        FileItem(
                                                            path = path,
                                                            name = name,
                                                            size = size,
                                                            lastModified = modified,
                                                            parentPath = mediaUri.toString(),
                                                            kind = 0
                                                        )
                                                    )
                                                    totalSize += size
                                                } while (cursor.moveToNext())
                                            }
                                        } catch (e: Exception) {
                                            // Rows collected before the exception are still
                                            // posted.
                                            e.printStackTrace()
                                        } finally {
                                            cursor.close()
                                        }
                                    }

                                    otherTotalStore.listMediaFile.addAll(fileInfoList)
                                    otherTotalStore.totalSize = totalSize
                                }
                                // The archive result is published on the scanner's textFiles
                                // field.
                                scanner.textFiles.postValue(otherTotalStore)
                            }
                        }
                    }
                }
            }
        }
        // Reached after a full scan, after a stop request cut the scan short, and after a stop
        // request seen before the first category; the shared state goes back to IDLE in each case.
        scanner.state = WatcherState.IDLE
    }
}
