/*
 * Builds a two-button confirm dialog whose title, subtitle and button labels default to string
 * resources read from the passed context, with one callback per button. initView inflates the
 * layout and makes it the content view, bindData fills in the texts and routes both buttons to
 * onClick, and onClick runs the matching callback and then dismisses.
 */
package app.dialog2

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TextDialogBaseBinding
import app.livedata.merge.ViewUtils
import ui.BaseDialog
import com.supercleaner.antivirus.filemanager.R

/**
 * The defaults are read when the instance is built; by default the negative button shows the stop
 * label and the positive one shows cancel.
 */
class BatteryConfirmDialog(
    private val context: Context,
    private val title: String = context.getString(R.string.almost_done),
    private val subTitle: String =
        context.getString(R.string.current_process_will_be_lost_if_you_stop),
    private val negativeContent: String = context.getString(R.string.stop),
    private val positiveContent: String = context.getString(R.string.cancel),
    private val onNegative: () -> Unit,
    private val onPositive: () -> Unit
) : BaseDialog(context, R.style.BatteryDialogTheme) {

    /**
     * Set in initView; bindData and onClick must not run before it or this throws.
     */
    private lateinit var binding: TextDialogBaseBinding

    override fun initView() {
        val view =
            DataBindingUtil.inflate<TextDialogBaseBinding>(
                layoutInflater,
                R.layout.battery_confirm_dialog,
                null,
                false
            )
        this.binding = view
        setContentView(view.getRoot())
    }

    override fun bindData() {
        binding.titleText.setText(title)
        binding.subTitleText.setText(subTitle)
        val negativeButton = binding.negativeButton
        negativeButton.setText(negativeContent)
        val positiveButton = binding.positiveButton
        positiveButton.setText(positiveContent)
        // Both buttons use this dialog as their listener, so onClick must pick the action by id.
        ViewUtils.setOnClickListeners(this, negativeButton, positiveButton)
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.getId()
        if (id == binding.negativeButton.getId()) {
            // The callback runs before dismiss, so it still sees the dialog showing.
            onNegative.invoke()
            dismiss()
        } else if (id == binding.positiveButton.getId()) {
            onPositive.invoke()
            dismiss()
        }
    }
}
