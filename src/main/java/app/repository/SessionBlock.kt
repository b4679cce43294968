package app.repository

import androidx.room.RoomSQLiteQuery
import app.data2.HistoryQueryCall
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.MidaFenBookmarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One search of the private browser's field (sessionDispatchTask): the addresses of the stored
 * bookmarks whose title or address holds [query], emitted to [collector]. A blank query emits an
 * empty list, which clears the suggestions.
 */
class SessionBlock(
    private val query: String,
    private val collector: FlowCollector<List<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (query.isBlank()) {
            collector.emit(emptyList())
            return
        }
        val dao = DatabaseHelper.instance!!.bookmarkDao
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM private_browser_bookmark WHERE title LIKE ? OR url LIKE ?", 2
        )
        val pattern = "%$query%"
        statement.bindString(1, pattern)
        statement.bindString(2, pattern)
        // Mode 0 maps the rows to bookmark entities.
        @Suppress("UNCHECKED_CAST")
        val rows = HistoryQueryCall(dao, statement, 0).call() as List<MidaFenBookmarkEntity>
        collector.emit(rows.map { it.url }.distinct())
    }
}
