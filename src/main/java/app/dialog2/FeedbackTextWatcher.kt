package app.dialog2

import android.text.Editable
import android.text.TextWatcher

/** Keeps the feedback dialog's length counter in step with the text typed; [mode] is the dialog's. */
class FeedbackTextWatcher(private val dialog: FeedbackDialog, private val mode: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        dialog.updateCounter(s?.toString() ?: "")
    }
}
