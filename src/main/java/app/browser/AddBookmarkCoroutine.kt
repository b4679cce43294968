package app.browser

import app.bookmark2.BrowserViewModel
import app.bookmark2.bookmarkDbInsert
import db.entity.MidaFenBookmarkEntity
import kotlinx.coroutines.CoroutineScope

/** Saves the bookmark that AddBookmarkDialog built, in the browser view model's scope. */
class AddBookmarkCoroutine(
    private val viewModel: BrowserViewModel,
    private val bookmark: MidaFenBookmarkEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bookmarkDbInsert(viewModel, bookmark)
    }
}
