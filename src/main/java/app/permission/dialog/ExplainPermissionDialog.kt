package app.permission.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.supercleaner.antivirus.filemanager.R
import ui.BaseDialog

/**
 * Tells the user, before the system settings page opens, which switch to allow there (the
 * background pop-up permission); its one button closes it and runs listener, which starts the
 * request.
 */
class ExplainPermissionDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {
    var listener: (() -> Unit)? = null

    private lateinit var continueButton: Button

    override fun initView() {
        val message = TextView(context).apply {
            gravity = Gravity.CENTER
            text = context.getString(
                R.string.please_tap_allow,
                context.getString(R.string.display_pop_up_windows_while_running_in_the_background)
            )
        }
        continueButton = Button(context).apply { setText(R.string.continue_upper) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(message)
            addView(continueButton)
        }
        setContentView(content)
    }

    override fun bindData() {
        continueButton.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        dismiss()
        listener?.invoke()
    }
}
