/*
 * Writes an edited bookmark back to the database in a transaction and then asks the view model to
 * delete its favicon if unused. The class wraps that same work as a suspend function that takes a
 * coroutine scope, so it can be launched as a coroutine body.
 */
package app.bookmark2

import androidx.room.RoomDatabase
import app.data2.RoomWriteTask
import app.data.AppHelper
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import kotlinx.coroutines.CoroutineScope
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.MidaFenBookmarkEntity

suspend fun bookmarkDbUpdateAndRefresh(
    viewModel: BrowserViewModel,
    bookmark: BookmarkItem
) {
    val ev1 = viewModel.bookmarkEvents
    // A new entity is built from the four fields rather than passing the item itself, so the task
    // gets its own object with the same values.
    val entity = MidaFenBookmarkEntity(
        bookmark.id,
        bookmark.title,
        bookmark.url,
        bookmark.faviconPath
    )
    val dao = DatabaseHelper.instance!!.getBookmarkDao()
    val db: RoomDatabase = dao.database
    // Flag 1 sets this write apart from the insert path, which passes 0.
    AppHelper.executeInTransaction(db, RoomWriteTask(dao, entity, 1))
    // This runs only after the transaction call has returned, so the favicon check follows the
    // write.
    viewModel.deleteFaviconIfUnused(bookmark)
}

/** The bookmark grid's tap while the add button is on (BookmarkViewHolder): the bookmark is written back and refreshed. */
class BookmarkDbUpdateAndRefresh(
    private val viewModel: BrowserViewModel,
    private val bookmark: BookmarkItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; invoking simply runs the update-and-refresh function for the stored
     * view model and bookmark.
     */
    override suspend fun invoke(scope: CoroutineScope) = bookmarkDbUpdateAndRefresh(viewModel, bookmark)
}
