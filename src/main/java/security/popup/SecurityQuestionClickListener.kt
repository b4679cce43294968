package security.popup

import android.view.View

import com.supercleaner.antivirus.filemanager.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import app.ui.CreateSecurityQuestionFragment

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Type 0 means owner is a QuestionAdapter and index is a row in its questions. Any other type
 * means owner is a DotsIndicator and index is a page.
 */
class SecurityQuestionClickListener(
    val owner: Any,
    val index: Int,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = owner as QuestionAdapter
                val question = adapter.questions[index]
                val fragment = adapter.listener as CreateSecurityQuestionFragment

                // Picking the "create question" entry makes the question field editable and clears
                // it. Any preset question is copied in as read-only text, and focus moves to the
                // answer.
                val isCreateQuestion = (question == fragment.getString(R.string.create_question))

                // Configure input field based on selection
                fragment.binding.questionField.isFocusableInTouchMode = isCreateQuestion
                fragment.binding.questionField.isCursorVisible = isCreateQuestion

                // Update the state and focus of the question field
                if (isCreateQuestion) {
                    fragment.binding.questionField.setText("")
                    fragment.binding.questionField.requestFocus()
                    // Show the keyboard when creating a new question
                    val helper = ViewCompat.getWindowInsetsController(fragment.binding.questionField)
                    // A null helper only skips showing the keyboard. The chosen text and focus
                    // still apply, and the popup is still dismissed.
                    if (helper != null) {
                        helper.show(WindowInsetsCompat.Type.ime())
                    }
                } else {
                    fragment.binding.questionField.setText(question)
                    fragment.binding.answerField.requestFocus()
                    // Show the keyboard for the answer field
                    val helper = ViewCompat.getWindowInsetsController(fragment.binding.answerField)
                    if (helper != null) {
                        helper.show(WindowInsetsCompat.Type.ime())
                    }
                }

                // Close the popup window
                fragment.popupWindow?.dismiss()
            }

            else -> { // từ indicator cho việc di chuyển trang của người dùng
                val dotsIndicator = owner as DotsIndicator

                val pager = dotsIndicator.pager
                // The index is checked against the pager's page count. With no pager the count
                // is 0, so every click is ignored; a click on a dot scrolls smoothly to its page.
                if (dotsIndicator.dotsClickable && index < (pager?.count ?: 0)) {
                    pager!!.setCurrentItem(index, true)
                }
            }
        }
    }
}
