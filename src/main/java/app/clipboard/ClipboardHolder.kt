package app.clipboard

import android.content.ClipboardManager

/** The system clipboard the clipboard manager reads, and the last text it saved from it. */
object ClipboardHolder {
    /** Null until the app has obtained the clipboard service; nothing is read while it is null. */
    @JvmStatic
    var clipboardManager: ClipboardManager? = null

    /** The text saved last, so that the same clip is not saved twice. */
    @JvmStatic
    var lastText: String? = null
}
