package app.clipboard.model

import app.settings2.ClipboardItem

/**
 * A stored clipboard entry as the clipboard list shows it, with its selection.
 */
data class ClipboardViewItem(
    @JvmField val clipboardItem: ClipboardItem,
    @JvmField val checked: Boolean = false
)
