/*
 * Pairs a stored bookmark entity with display state: default flag, fallback icon resource and
 * deletion flag.
 */
package app.midafen

import db.entity.MidaFenBookmarkEntity as BookmarkItem
import com.supercleaner.antivirus.filemanager.R

data class MidaFenBookmarkViewItem(
    val midaFenBookmarkItem: BookmarkItem,
    val isDefault: Boolean = false,
    val faviconRes: Int = R.drawable.private_browser_default_bookmark_icon,
    val isDeleting: Boolean = false
)
