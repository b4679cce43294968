/*
 * Collects a security question, its answer and an optional recovery email, and on save dispatches
 * either a change action or a full save action, depending on how the host activity was started.
 * Every method reads the binding created in onCreateView, so onClick and the question getter work
 * only after it has run. onViewCreated routes both buttons to onClick, attaches touch, text and
 * inset listeners, and loads a banner into the frame container tied to the view lifecycle.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.data4.CoroutineUtils
import app.databinding2.SecurityQuestionBindingBase
import app.renlerex.ActionDispatcher
import app.applocker.base.AppLockFragment
import app.lock4.event.ChangeSecurityQuestionAction
import app.lock4.event.SaveSecurityQuestionAction
import app.display.DisplayUtils
import com.example.applocker.applockui.screens.AppLockUIActivity
import callback.AppLockUICallback
import com.supercleaner.antivirus.filemanager.R
import security.popup.LockScreenListener
import java.util.regex.Pattern

class CreateSecurityQuestionFragment : AppLockFragment(), View.OnClickListener, LockScreenListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SecurityQuestionBindingBase
    var popupWindow: PopupWindow? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onClick(view: View?) {
        if (view == binding.backButton) {
            // The host is cast to both the callback interface and the concrete activity, so
            // hosting this fragment in any other activity throws ClassCastException on the first
            // click.
            val callback = activity as AppLockUICallback
            (callback as AppLockUIActivity).handleResult(true)
        } else if (view == binding.saveButton) {
            // An empty email is accepted; otherwise it has to look like an address
            if (question.isEmpty() || Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}").matcher(question).matches()) {
                val callback = activity as AppLockUICallback
                val selectedQuestion: String = binding.questionField.getText()?.toString() ?: ""
                val answer: String = binding.answerField.getText()?.toString() ?: ""
                // This local copies the email getter and shadows it for the rest of the block.
                val question: String = this.question
                val activity = callback as AppLockUIActivity
                // Only the exact extra "CHANGE_SECURITY_QUESTION" sends the short change action. A
                // missing extra (null) or any other value takes the save path, which also carries
                // the activity's locked package name, pending password and allowBack flag.
                if (activity.intent.getStringExtra("FUNCTION_ACTION_KEY") == "CHANGE_SECURITY_QUESTION") {
                    ActionDispatcher.dispatch(ChangeSecurityQuestionAction(selectedQuestion, answer, question))
                } else {
                    ActionDispatcher.dispatch(SaveSecurityQuestionAction(activity.lockPkgName, activity.pendingPassword, selectedQuestion, answer, question, activity.allowBack))
                }
            } else {
                // Nothing is dispatched for a malformed email; the user stays on this screen.
                Toast.makeText(requireContext(), R.string.invalid_email, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Inflated without attaching to the parent because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate<SecurityQuestionBindingBase>(layoutInflater, com.supercleaner.antivirus.filemanager.R.layout.fragment_create_security_question_screen, viewGroup, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Both buttons share this fragment as listener, and onClick tells them apart by comparing
        // the view with the binding's buttons.
        binding.saveButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        val touchListener = TouchListener(this, 0)
        binding.questionField.setOnTouchListener(touchListener)
        binding.questionField.addTextChangedListener(SearchTextWatcher(this, 0))
        binding.answerField.addTextChangedListener(SearchTextWatcher(this, 1))
        DisplayUtils.setWindowInsetsListener(binding.root, WindowInsetsHandler(this, 0))
        CoroutineUtils.loadBanner(binding.frameContainer, viewLifecycleOwner)
    }

    // Recovery email typed by the user, empty when none was entered
    val question: String
        get() = binding.emailField.getText()?.toString() ?: ""
}
