package app.settings2

import db.entity.ClipboardEntity

/**
 * A stored clipboard text as the clipboard screens show it.
 */
data class ClipboardItem(val id: Int, val content: String, val time: Long) {

    /** The text's size in bytes (UTF-8), which the clipboard list totals. */
    val size: Long get() = content.toByteArray().size.toLong()

    companion object {
        @JvmStatic
        fun from(entity: ClipboardEntity): ClipboardItem = ClipboardItem(entity.id, entity.content, entity.time)
    }
}
