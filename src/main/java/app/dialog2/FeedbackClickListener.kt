/*
 * Routes clicks inside a FeedbackDialog by an action code. Codes 1 to 4, and any other nonzero
 * code, copy the text of one binding label into the dialog through appendText. Code 0 submits the
 * typed feedback, but only after a length check passes.
 */
package app.dialog2

import android.view.View
import android.widget.Toast
import app.databinding.TextFormBinding
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R

class FeedbackClickListener(
    private val dialog: FeedbackDialog,
    private val binding: TextFormBinding,
    private val action: Int
) : View.OnClickListener {
    /**
     * This secondary constructor fixes the action at 0, so a listener built this way always acts
     * as the submit button.
     */
    constructor(binding: TextFormBinding, dialog: FeedbackDialog) : this(dialog, binding, 0)

    override fun onClick(view: View) {
        when (action) {
            1 -> dialog.appendText(binding.labelView.text.toString())
            2 -> dialog.appendText(binding.statusView.text.toString())
            3 -> dialog.appendText(binding.nameView.text.toString())
            4 -> dialog.appendText(binding.cancelView.text.toString())
            0 -> {
                // Input shorter than 20 characters, for example 19, only shows a short toast, and
                // the dialog stays open for more typing.
                if (binding.inputView.text.toString().length < 20) {
                    Toast.makeText(MyApplication.instance, R.string.enter_at_least_20_characters, 0).show()

                } else {
                    ViewUtils.sharedPreferences.edit().putInt("rate_in_version", 104).apply()
                    // The order is send, then the optional callback, then dismiss. The callback
                    // therefore runs while the dialog is still showing.
                    dialog.sendFeedback()
                    dialog.callback?.invoke()
                    dialog.dismiss()
                }


            }
            else -> dialog.appendText(binding.sizeView.text.toString())
        }
    }
}
