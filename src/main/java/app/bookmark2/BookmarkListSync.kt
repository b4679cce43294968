/*
 * Rebuilds the bookmark grid list with four fixed bookmarks first, then one view item per stored
 * entity, and the add tile last. Existing view items are reused when they already match. The list
 * is published on the main dispatcher only if the scope is still active.
 */
package app.bookmark2

import app.display.DisplayUtils
import app.midafen.MidaFenBookmarkViewItem
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookmarkListSync(
    scope: CoroutineScope,
    viewModel: BrowserViewModel,
    dbEntities: List<BookmarkItem>,
    hasChanges: Boolean
) {
    val newList = mutableListOf<MidaFenBookmarkViewItem>()
    // A missing current value counts as an empty list, so every entity gets a fresh view item.
    val existing = viewModel.bookmarkList.value.orEmpty()

    newList.add(viewModel.youtubeBookmark)
    newList.add(viewModel.googleBookmark)
    newList.add(viewModel.facebookBookmark)
    newList.add(viewModel.instagramBookmark)

    for (item in dbEntities) {
        // Once the scope is cancelled, the remaining entities are skipped and the check below also
        // stops the publish.
        if (!DisplayUtils.isScopeActive(scope)) continue

        // Matching uses the entity's equality, and the first match wins.
        val match = existing.find { it.midaFenBookmarkItem == item }
        when {
            match == null -> {
                newList.add(MidaFenBookmarkViewItem(item, isDeleting = hasChanges))
            }
            match.isDeleting != hasChanges -> {
                // copy with updated isDeleting
                newList.add(MidaFenBookmarkViewItem(
                    midaFenBookmarkItem = match.midaFenBookmarkItem,
                    isDefault = match.isDefault,
                    faviconRes = match.faviconRes,
                    isDeleting = hasChanges
                ))
            }
            else -> {
                // An unchanged item keeps the same instance.
                newList.add(match)
            }
        }
    }

    // With two stored entities the list has seven items: four fixed, two stored, and the add tile.
    newList.add(viewModel.addBookmark)

    if (DisplayUtils.isScopeActive(scope)) {
        // The list is assigned on the main dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.bookmarkList.value = newList
        }
    }
}

/** The view model's refresh of the bookmark grid from the stored bookmarks, in the caller's scope. */
suspend fun CoroutineScope.updateBookmarkList(
    viewModel: BrowserViewModel,
    dbEntities: List<BookmarkItem>,
    hasChanges: Boolean
) = bookmarkListSync(this, viewModel, dbEntities, hasChanges)
