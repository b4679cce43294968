/*
 * Listens for primary-clip changes and, only when ClipboardHolder holds a ClipboardManager, runs
 * saveClipboardText on AppScope.scope with that manager and the stored context.
 */
package clipboard

import android.content.ClipboardManager
import android.content.Context
import app.clipboard.ClipboardHolder
import app.ui.base.AppScope
import kotlinx.coroutines.launch

class ClipboardListener(val context: Context) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        val instance = ClipboardHolder.clipboardManager
        if (instance != null) {
            AppScope.scope.launch {
                saveClipboardText(instance, context)
            }
        }
    }
}
