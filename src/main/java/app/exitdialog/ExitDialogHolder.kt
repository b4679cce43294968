package app.exitdialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * What MainActivity's back press falls back to when no callback takes it: the exit dialog shown
 * over the activity, or, without one, finishing the activity.
 */
class ExitDialogHolder(val activity: FragmentActivity) {
    val exitDialog: DialogFragment? = ExitAppDialog()
}
