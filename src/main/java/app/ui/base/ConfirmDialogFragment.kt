package app.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/**
 * A yes/no question. Its arguments give the texts (TITLE_KEY, unless NO_TITLE_KEY; CONTENT_KEY;
 * POSITIVE_BUTTON_TEXT_KEY for the confirming button, NEGATIVE_BUTTON_TEXT_KEY for the other,
 * left out when empty) and the buttons (TYPE_KEY, a DialogType name). The callers keep the
 * confirmed action (delete, turn off) in the listener's onNegative and the kept state in
 * onPositive, so the confirming button calls onNegative and the other one onPositive.
 */
class ConfirmDialogFragment : BaseDialogFragment() {

    var listener: ActionCallbacks? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString("CONTENT_KEY"))
            .setPositiveButton(args.getString("POSITIVE_BUTTON_TEXT_KEY")) { _, _ -> listener?.onNegative() }
        if (!args.getBoolean("NO_TITLE_KEY")) builder.setTitle(args.getString("TITLE_KEY"))
        val negativeText = args.getString("NEGATIVE_BUTTON_TEXT_KEY")
        if (args.getString("TYPE_KEY") == DialogType.BOTH.name && !negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText) { _, _ -> listener?.onPositive() }
        }
        return builder.create()
    }

    companion object {
        const val tag = "ConfirmDialogFragment"
    }
}
