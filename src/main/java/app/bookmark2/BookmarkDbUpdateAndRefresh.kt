package app.bookmark2

import androidx.room.RoomDatabase
import app.data2.RoomWriteTask
import app.data.AppHelper
import app.settings2.BookmarkItem
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.MidaFenBookmarkEntity

suspend fun bookmarkDbUpdateAndRefresh(
    viewModel: BrowserViewModel,
    bookmark: BookmarkItem
) {
    val ev1 = viewModel.bookmarkEvents
    val entity = MidaFenBookmarkEntity(
        bookmark.id,
        bookmark.title,
        bookmark.url,
        bookmark.faviconPath
    )
    // Throws if DatabaseHelper has no instance yet.
    val dao = DatabaseHelper.instance!!.getBookmarkDao()
    val db: RoomDatabase = dao.database
    AppHelper.executeInTransaction(db, RoomWriteTask(dao, entity, 1))
    // Favicon cleanup runs only after the transaction returns, so it sees the updated row.
    viewModel.deleteFaviconIfUnused(bookmark)
}
