/*
 * Copies the given bookmark's id, title, URL and favicon path into a new entity and writes it
 * through the bookmark DAO inside one database transaction.
 */
package app.bookmark2

import androidx.room.RoomDatabase
import app.data2.RoomWriteTask
import app.data.AppHelper
import db.entity.MidaFenBookmarkEntity as BookmarkItem
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.MidaFenBookmarkEntity

suspend fun bookmarkDbInsert(
    viewModel: BrowserViewModel,
    bookmarkItem: BookmarkItem
): Any? {
    val ev1 = viewModel.bookmarkEvents
    val entity = MidaFenBookmarkEntity(
        bookmarkItem.id,
        bookmarkItem.title,
        bookmarkItem.url,
        bookmarkItem.faviconPath
    )
    // The !! throws NullPointerException if the helper singleton has not been created yet, before
    // anything is written.
    val dao = DatabaseHelper.instance!!.getBookmarkDao()
    val db: RoomDatabase = dao.database
    // The write task gets flag 0 here, while the update path passes 1; whatever the transaction
    // call returns is handed back to the caller.
    return AppHelper.executeInTransaction(db, RoomWriteTask(dao, entity, 0))
}
