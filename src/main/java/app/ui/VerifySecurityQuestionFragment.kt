/*
 * Shows the stored security question and lets the user recover access either by answering it or by
 * entering the recovery email. Each input goes to the host activity's verifyRecovery with a flag
 * that is false for the answer and true for the email. EnableButtonTextWatcher toggles each verify
 * button as its field changes and reads this fragment's binding, so onCreateView must have run
 * before any typing. Back reports handleResult(false) to the host.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.data4.CoroutineUtils
import app.databinding2.AccountVerificationBindingBase
import app.applocker.base.AppLockFragment
import app.display.DisplayUtils
import app.prefs.AppLockPrefs
import com.example.applocker.applockui.screens.AppLockUIActivity
import callback.AppLockUICallback

class VerifySecurityQuestionFragment : AppLockFragment(), View.OnClickListener {
    lateinit var binding: AccountVerificationBindingBase

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }


    override fun onClick(view: View?) {
        if (view == binding.backButton) {
            val callback = activity as AppLockUICallback
            (callback as AppLockUIActivity).handleResult(false)
            // Back is handled on its own; the return ends the click before the verify checks.
            return
        }

        // A null answer text is sent as "", with false marking it as an answer attempt.
        if (view == binding.verifyAnswerButton) {
            val callback = activity as AppLockUICallback
            (callback as AppLockUIActivity).verifyRecovery(
                if (binding.answerField.getText() != null) binding.answerField.getText()
                    .toString()
                else "", false
            )
        } else if (view == binding.verifyEmailButton) {
            // The email path sends the field text, or "" when null, with true marking it as an
            // email attempt.
            val callback = activity as AppLockUICallback
            (callback as AppLockUIActivity).verifyRecovery(
                if (binding.emailField.getText() != null) binding.emailField.getText().toString()
                else "", true
            )
        }
    }


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate<AccountVerificationBindingBase>(
            layoutInflater,
            com.supercleaner.antivirus.filemanager.R.layout.fragment_verify_security_question_screen,
            viewGroup,
            false
        )
        return this.binding.getRoot()
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.binding.backButton.setOnClickListener(this)
        this.binding.verifyAnswerButton.setOnClickListener(this)
        this.binding.verifyEmailButton.setOnClickListener(this)
        // Ids 0 and 1 match the watcher's when: 0 toggles verifyAnswerButton and 1 toggles
        // verifyEmailButton.
        this.binding.answerField.addTextChangedListener(EnableButtonTextWatcher(this, 0))
        this.binding.emailField.addTextChangedListener(
            EnableButtonTextWatcher(
                this,
                1
            )
        )
        val list = CoroutineUtils.getSecurityQuestions(requireContext())
        val sharedPreferences =
            AppLockPrefs.sharedPreferences
        // -1 is returned when no index was stored, which sends the lookup to the custom question
        // below.
        val index = sharedPreferences.getInt(
            "APP_LOCK_SECURITY_QUESTION_INDEX",
            -1
        )
        // A negative index means the user wrote a custom question
        val question: String = if (index < 0) {
            // Both a missing key and a stored null give "", so the label is then shown empty.
            sharedPreferences.getString("APP_LOCK_SECURITY_QUESTION", "")?:""
        } else {
            // A stored index of 2 shows the third built-in question; an index at or past the list
            // size throws IndexOutOfBoundsException.
            list.get(index)
        }
        this.binding.questionLabel.setText(question)
        val d: View = this.binding.getRoot()
        DisplayUtils.setWindowInsetsListener(d, WindowInsetsHandler(this, 1))
    }
}
