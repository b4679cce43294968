package app.bookmark2

import android.app.Application
import db.entity.MidaFenBookmarkEntity as BookmarkItem

/** The application, as the icon download reads it. */
val BrowserViewModel.application: Application get() = getApplication()

/** One search of the field (BrowserViewModel.search): the suggestions, found on the IO dispatcher. */
suspend fun BrowserViewModel.performSearch(query: String) = sessionDispatchLauncher(this, query)

/**
 * The delete mode found no stored bookmark left: it ends, as updateAddButtonState ends it for a
 * list of only the built-in bookmarks. Runs on the main thread.
 */
fun insertDefaultBookmarks(viewModel: BrowserViewModel) {
    viewModel.addButtonEnabled.value = false
}

/** Writes the bookmark's new favicon path (the icon download's last step). */
suspend fun deleteBookmarkRecord(viewModel: BrowserViewModel, item: BookmarkItem) =
    viewModel.deleteBookmarkRecord(item)
