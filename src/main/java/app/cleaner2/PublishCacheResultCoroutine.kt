/*
 * Wraps the app list and total in a FileManagerItem and sets it on the cleaner's otherData.
 */
package app.cleaner2

import app.filescan.FileItem
import app.filescan.FileManagerItem

fun PublishCacheResultCoroutine(cleaner: CacheCleaner, apps: ArrayList<FileItem>, total: Long) {
    val resultItem = FileManagerItem(total, apps)

    cleaner.otherData.setValue(resultItem)


}
