package dialog

import androidx.core.os.bundleOf
import app.context.AppContextHolder
import app.ui.base.ConfirmDialogFragment
import app.ui.base.DialogType
import com.supercleaner.antivirus.filemanager.R

/**
 * What the notification lock's screens need of their yes/no dialog (ConfirmDialogFragment) and of
 * the billing state: a dialog with a title and message, the tag it is shown under, and whether the
 * user is ad-free.
 */
object DialogDefaults {

    @JvmStatic
    fun instance(): DialogDefaults = this

    /** Premium users see no ads. */
    val isAdFree: Boolean get() = app.defaults.DialogDefaults.billingViewModel().isPremium()

    /** A question with OK (the confirmed action: the listener's onNegative) and Cancel. */
    @JvmStatic
    fun create(title: String, message: String): ConfirmDialogFragment {
        val context = AppContextHolder.getContext()
        return ConfirmDialogFragment().apply {
            arguments = bundleOf(
                "TITLE_KEY" to title,
                "CONTENT_KEY" to message,
                "POSITIVE_BUTTON_TEXT_KEY" to context.getString(R.string.ok),
                "NEGATIVE_BUTTON_TEXT_KEY" to context.getString(R.string.cancel),
                "TYPE_KEY" to DialogType.BOTH.name
            )
        }
    }

    fun tag(): String = ConfirmDialogFragment.tag
}
