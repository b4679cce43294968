package security.popup

import android.view.View

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.supercleaner.antivirus.filemanager.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import app.ui.CreateSecurityQuestionFragment

import dotspager.DotsPagerAdapter

import viewcompat.ViewFocusUtils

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
                fragment.binding.edtQuestion.isFocusableInTouchMode = isCreateQuestion
                fragment.binding.edtQuestion.isCursorVisible = isCreateQuestion

                // Update the state and focus of the question field
                if (isCreateQuestion) {
                    fragment.binding.edtQuestion.setText("")
                    fragment.binding.edtQuestion.requestFocus()
                    // Show the keyboard when creating a new question
                    val helper = ViewFocusUtils.getInputMethodHelper(fragment.binding.edtQuestion)
                    // A null helper only skips showing the keyboard. The chosen text and focus
                    // still apply, and the popup is still dismissed.
                    if (helper != null) {
                        helper.impl.showSoftInputMethod()
                    }
                } else {
                    fragment.binding.edtQuestion.setText(question)
                    fragment.binding.edtAnswer.requestFocus()
                    // Show the keyboard for the answer field
                    val helper = ViewFocusUtils.getInputMethodHelper(fragment.binding.edtAnswer)
                    if (helper != null) {
                        helper.impl.showSoftInputMethod()
                    }
                }

                // Close the popup window
                fragment.popupWindow.dismiss()
            }

            else -> { // từ indicator cho việc di chuyển trang của người dùng
                val dotsIndicator = owner as DotsIndicator

                // The index is checked against the adapter's item count. With no pager the count
                // is 0, so every click is ignored.
                if (dotsIndicator.dotsClickable && index < ((dotsIndicator.pager as DotsPagerAdapter?)?.itemCount() ?: 0)) {
                    (dotsIndicator.pager!! as DotsPagerAdapter).run {
                        // Kind 0 pages a ViewPager2 and any other kind pages a ViewPager. Both
                        // scroll smoothly to the page.
                        when (kind) {
                            0 -> (container as ViewPager2).setCurrentItem(index, true) // kích hoạt di chuyển với tính năng cuộn
                            else -> (container as ViewPager).setCurrentItem(index, true) // kích hoạt di chuyển với tính năng cuộn
                        }
                    }
                }
            }
        }
    }
}
