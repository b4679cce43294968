package common

import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.ClipboardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's repositories, merged into one class by the minifier: one shared instance each, told apart by kind
 * (21 ConfigHolder, 22 CacheHolder: the clipboard history, 23 NetworkHolder, 24 PrefsHolder, 25 ReportHolder).
 * flags is always 0. Only the members that the built code calls are here.
 */
class DialogDefaults(@JvmField val kind: Int, flags: Int) {

    /** CacheHolder (kind 22): the newest saved clipboard text, or null when none is saved. */
    suspend fun getLatestClipboardItem(): ClipboardEntity? = withContext(Dispatchers.IO) {
        DatabaseHelper.instance!!.openHelper.readableDatabase
            .query("SELECT id, content, time FROM clipboard_table ORDER BY time DESC LIMIT 1").use { cursor ->
                if (cursor.moveToFirst()) ClipboardEntity(cursor.getInt(0), cursor.getString(1), cursor.getLong(2)) else null
            }
    }
}
