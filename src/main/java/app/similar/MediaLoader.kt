/*
 * Queries MediaStore for external images, newest first, and turns each row that passes the file
 * and path checks into a FileItem. It then hands the list to scanSimilarity inside a child
 * coroutine scope.
 */
package app.similar

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.filescan.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.io.File

/**
 * Load media files from the device and prepare a list of [FileItem] entries.
 * Runs the similarity scan once the list is prepared.
 */
suspend fun loadMedia(appContext: Context, scope: CoroutineScope) {
    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val list = ArrayList<FileItem>()
    val projection = arrayOf("_id", "_data", "date_modified", "_size")
    // A null cursor skips the loop, so the scan still runs with an empty list.
    val cursor = appContext.contentResolver.query(uri, projection, null as String?, null as Array<String>?, "date_modified DESC")
    cursor?.use { cur: Cursor ->
        val idColumn = cur.getColumnIndexOrThrow("_id")
        val dateModifiedColumn = cur.getColumnIndexOrThrow("date_modified")
        val dataColumn = cur.getColumnIndexOrThrow("_data")
        val sizeColumn = cur.getColumnIndexOrThrow("_size")
        var success = cur.moveToFirst()
        while (success && !cur.isAfterLast()) {
            val str = cur.getString(dataColumn)
            val file = File(str)
            val name = file.getName()
            // date_modified is stored in seconds, so multiplying by 1000 gives milliseconds; 5 s
            // becomes 5000 ms.
            val dateModifiedMillis = cur.getLong(dateModifiedColumn) * 1000
            val imageId = cur.getLong(idColumn)
            val size = cur.getLong(sizeColumn)
            // The content URI built from the row id is what gets stored as parentPath below.
            val fullUri = Uri.withAppendedPath(uri, imageId.toString())
            if (file.exists() && size > 0) {
                // Skips app-private Android/data folders and any path with a segment that starts
                // with a dot, such as hidden folders or files.
                if (!str.contains("Android/data/", false) &&
                    !str.contains(File.separator + ".", false)) {
                    list.add(FileItem(0, lastModified = dateModifiedMillis, size = size, name = name, path = str, parentPath = fullUri.toString()))
                }
            }
            success = cur.moveToNext()
        }
    }
    // No scan starts if the caller's scope was cancelled during the query. coroutineScope waits
    // for scanSimilarity to finish before loadMedia returns.
    if (scope.isActive) {
        coroutineScope {
            scanSimilarity(list, this)
        }
    }
}
