package app.midafen

import android.graphics.Bitmap

/**
 * One tab entry. tag holds the URL the tab opened with, and isSelected marks the current tab.
 */
data class WebviewFragmentItem(val tag: String?, val title: String = "", val url: String = "", val bitmap: Bitmap? = null, val favicon: Bitmap? = null, val isSelected: Boolean = false) {
    /** The same tab, marked as the current one or not. */
    fun withSelected(selected: Boolean) = copy(isSelected = selected)
}
