/*
 * Reads the first clipboard item as text and stores it in the clipboard database when it is new.
 * Only clips described as plain text or HTML are read, and a SecurityException is logged and
 * treated as no text. Blank text is ignored, ClipboardHolder.lastText drops repeats of the same
 * text, and a comparison with the latest stored item avoids inserting duplicate rows.
 */
package clipboard

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import app.clipboard.ClipboardHolder
import app.cooler.CacheHolder
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.ClipboardEntity

suspend fun saveClipboardText(clipboard: ClipboardManager, context: Context) {
    val cacheData = try {
        val description = clipboard.primaryClipDescription
        if (description == null || (!description.hasMimeType("text/plain") && !description.hasMimeType(
                "text/html"
            ))
        ) {
            null
        } else {
            val primary = clipboard.primaryClip
            if (primary == null || primary.itemCount <= 0) {
                null
            } else {
                primary.getItemAt(0).coerceToText(context)?.toString()
            }
        }
    } catch (e: SecurityException) {
        e.printStackTrace()
        null
    }
    if (!cacheData.isNullOrEmpty() && !TextUtils.equals(cacheData.trim(), "")
        && !TextUtils.equals(ClipboardHolder.lastText, cacheData)
    ) {
        // lastText is updated before the preference check, so text copied while saving is disabled
        // is still recorded and is not saved later unless it changes.
        ClipboardHolder.lastText = cacheData
        if (!ViewUtils.sharedPreferences.getBoolean("clip_board_listener_enable", true)) {
            return
        }
        val latest = CacheHolder.instance.getLatestClipboardItem()
        if (latest == null || !TextUtils.equals(latest.content, cacheData)) {
            DatabaseHelper.instance!!.getClipboardDao()
                .insert(ClipboardEntity(0, cacheData, System.currentTimeMillis()))
        }
    }
}
