/*
 * Enables the save button of CreateSecurityQuestionFragment only while both the question field and
 * the answer field hold text, checked on every keystroke.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(val owner: CreateSecurityQuestionFragment, val kind: Int) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // kind 0 pairs the edited text with answerField and any other kind pairs it with
        // questionField; for example, typing "a" while the other field is empty leaves the button
        // disabled.
        when (kind) {
            0 -> {
                owner.binding.saveButton.isEnabled = !(sequence == null || sequence.isEmpty()) && (owner.binding.answerField.text?.toString()?.isNotEmpty() ?: false)
            }
            else -> {
                owner.binding.saveButton.isEnabled = !(sequence == null || sequence.isEmpty()) && (owner.binding.questionField.text?.toString()?.isNotEmpty() ?: false)
            }
        }
    }
}
