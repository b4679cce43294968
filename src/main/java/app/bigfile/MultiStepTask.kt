package app.bigfile

import ads.banner.DispatchingCallback
import app.bigfile3.StorageModel
import app.cleaner2.BigfileMediaItem
import app.cleaner2.MemorySize
import app.filescan.FileManagerItem
import app.iap.SelectedItem

/**
 * Rebuilds the big-file overview's entries from the six category scans: each category entry gets
 * its scan's files and size, and stays Processing while its scan has not reported; then the
 * storage figures fill the progress entry and the categories' shares (billing's MultiStepTask 3).
 * The arguments come in the order of BigFileCleanViewModel's sources: the entries, then audio,
 * documents, APKs, images, videos and other files.
 */
class MultiStepTask(private val viewModel: BigFileCleanViewModel) :
    suspend (List<Any>?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?, FileManagerItem?) -> List<Any>? {

    override suspend fun invoke(
        items: List<Any>?,
        audios: FileManagerItem?,
        documents: FileManagerItem?,
        apps: FileManagerItem?,
        images: FileManagerItem?,
        videos: FileManagerItem?,
        others: FileManagerItem?
    ): List<Any>? {
        if (items == null) return emptyList()
        val entries = items.map { entry ->
            if (entry !is MediaTypeInfo) {
                entry
            } else {
                val result = when (entry.type) {
                    BigFileCleanerTab.Apps -> apps
                    BigFileCleanerTab.Videos -> videos
                    BigFileCleanerTab.Documents -> documents
                    BigFileCleanerTab.Images -> images
                    BigFileCleanerTab.Audios -> audios
                    BigFileCleanerTab.OtherFiles -> others
                }
                val files = result?.listMediaFile
                entry.copy(
                    state = if (files == null) CleanStatus.Processing else CleanStatus.Done,
                    mediaFiles = files.orEmpty().map { SelectedItem(BigfileMediaItem(it)) },
                    mediaSize = result?.totalSize ?: 0L
                )
            }
        }
        // The progress entry's figures and each category's share come from the storage figures
        // (DispatchingCallback 19 reads the scan's MemorySize), once the scan has measured them.
        val storage = DispatchingCallback<Any?, StorageModel?>(viewModel, 19)(viewModel.manager.pending.value as? MemorySize)
        @Suppress("UNCHECKED_CAST")
        return app.billing.MultiStepTask(null, 3)(entries, storage) as List<Any>?
    }
}
