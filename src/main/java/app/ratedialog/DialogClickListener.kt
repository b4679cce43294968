/*
 * A click listener for the feedback dialog's text form. Kind 0 checks and submits the typed
 * feedback. Every other kind appends the text of one fixed view in the binding to the dialog's
 * input.
 */
package app.ratedialog

import android.view.View
import android.widget.Toast
import app.databinding.TextFormBinding
import app.dialog2.FeedbackDialog
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.MyApplication
import com.supercleaner.antivirus.filemanager.R

// kind 0 submits the feedback, the other kinds append a preset text to it.
class DialogClickListener(
    private val dialog: FeedbackDialog,
    private val binding: TextFormBinding,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Swaps the argument order and fixes kind to 0, so this constructor always builds the submit
     * listener.
     */
    constructor(binding: TextFormBinding, dialog: FeedbackDialog) : this(
        dialog,
        binding,
        0,
    )

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = dialog
                val binding = binding

                // Input shorter than 20 characters, such as 19, only shows a toast and leaves the
                // dialog open; 20 or more characters continues to submission.
                if (binding.inputView.text.toString()
                        .length < 20
                ) Toast.makeText(
                    MyApplication.instance,
                    R.string.enter_at_least_20_characters,
                    Toast.LENGTH_SHORT
                ).show() else {
                    // Stores 104 under rate_in_version; putInt returns the editor, so apply()
                    // commits it asynchronously.
                    with(ViewUtils.sharedPreferences.edit()) { putInt("rate_in_version", 104) }.apply()
                    // Sends the feedback, then runs the callback if it is not null, and dismisses
                    // the dialog last.
                    dialog.sendFeedback()
                    dialog.callback?.invoke()
                    dialog.dismiss()
                }
            }

            1 -> {
                dialog.appendText(binding.labelView.text.toString())
            }

            2 -> {
                dialog.appendText(binding.statusView.text.toString())
            }

            3 -> {
                dialog.appendText(binding.nameView.text.toString())
            }

            4 -> {
                dialog.appendText(binding.cancelView.text.toString())
            }

            else -> {
                // Kinds other than 0 to 4, including negative ones, append sizeView's text.
                dialog.appendText(binding.sizeView.text.toString())
            }
        }
    }
}
