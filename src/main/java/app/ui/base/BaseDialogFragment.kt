package app.ui.base

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs. Each one sets its own style in onCreate.
 */
abstract class BaseDialogFragment : DialogFragment() {

    // The host as the app's BaseActivity; null while detached or under another host.
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity

    // Back presses on the dialog run the action instead of closing it, while its view exists.
    fun addBackPressCallback(action: () -> Any?) {
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { action() }
    }
}
