/*
 * Handles the keyboard action key for the bookmark dialog's two fields: kind 0 sends done on to
 * the link field, and any other kind submits the bookmark.
 */
package app.bookmark

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener(private val dialog: AddBookmarkDialog, private val actionType: Int) : TextView.OnEditorActionListener {
    /**
     * Returning true consumes the action; any action other than done returns false and gets
     * default handling.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean = when (actionType) {
        0 -> {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    dialog.binding.mInputFirst.requestFocus()
                    true
                }
                else -> false
            }
        }
        else -> {
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    dialog.submitBookmark()
                    true
                }
                else -> false
            }
        }
    }
}
