package app.sync

import android.content.ClipData
import android.text.TextUtils
import app.settings2.ClipboardItem
import app.clipboard.ClipboardHolder
import com.example.antivirus.applock.clean.database.DatabaseHelper

internal class ClearClipboardCoroutine(
    private val sync: SyncStateHolder,
    private val item: ClipboardItem
) {

    // The detail screen's delete passes its continuation slot as null
    constructor(sync: SyncStateHolder, item: ClipboardItem, continuation: Any?) : this(sync, item)

    suspend fun run() {
        val id = item.id
        // The !! throws if the database helper has not been initialised.
        val dao = DatabaseHelper.instance!!.clipboardDao
        dao.deleteById(id)
        // Clear the system clipboard if it still holds the deleted item's text
        val text = ClipboardHolder.clipboardManager?.primaryClip?.getItemAt(0)?.text
        if (TextUtils.equals(text.toString(), item.content)) {
            // Overwrites with an empty plain-text clip, so the deleted text no longer sits on the
            // clipboard.
            ClipboardHolder.clipboardManager?.setPrimaryClip(ClipData.newPlainText("", ""))
        }
    }
}
