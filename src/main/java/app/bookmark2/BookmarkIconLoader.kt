/*
 * Runs the icon download on the IO dispatcher, since it does blocking network and file work.
 */
package app.bookmark2

import app.midafen.MidaFenBookmarkViewItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookmarkIconLoader(
    keyword: String,
    viewModel: BrowserViewModel,
    searchText: String,
    result: Ref.ObjectRef<MidaFenBookmarkViewItem?>
) {
    withContext(Dispatchers.IO) {
        // keyword becomes the icon URL and searchText the page URL.
        bookmarkIconDownloader(keyword, viewModel, searchText, result)
    }
}
