package app.cleaner2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import app.filescan.FileManagerItem

/** The store of the big-file categories that the big-file screens read (StorageScanner is it). */
interface BigFileManager {
    val audioData: LiveData<FileManagerItem?>
    val documentData: LiveData<FileManagerItem?>
    val apkData: LiveData<FileManagerItem?>
    val imageData: LiveData<FileManagerItem?>
    val videoData: LiveData<FileManagerItem?>
    val otherData: LiveData<FileManagerItem?>

    /** Set on each change of a category. */
    val pending: LiveData<Any?>

    /**
     * Deletes the files of [items] from the [type] list; a file on removable storage that cannot
     * be deleted asks for access through [requestAccess] first. True when every file is gone.
     */
    suspend fun cleanAll(
        items: List<BigfileMediaItem>,
        requestAccess: suspend (Uri) -> Boolean,
        type: BigFileType,
        application: Application
    ): Boolean
}
