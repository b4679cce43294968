/*
 * Enables or disables one verify button of VerifySecurityQuestionFragment as the watched field's
 * text changes.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class EnableButtonTextWatcher(verifySecurityQuestionFragment: VerifySecurityQuestionFragment, i: Int) : TextWatcher {
    val id: Int
    val fragment: VerifySecurityQuestionFragment

    init {
        id = i
        fragment = verifySecurityQuestionFragment
    }

    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        val z = !charSequence.isNullOrEmpty()
        // Id 0 drives the answer button; every other id drives the email button. Clearing the
        // field disables it again.
        when (id) {
            0 -> fragment.binding.verifyAnswerButton.isEnabled = z
            else -> fragment.binding.verifyEmailButton.isEnabled = z
        }
    }
}
