package app.ui.base

import androidx.fragment.app.Fragment
import app.virusresult.VirusResultListener

/** Runs a dialog's action (a navigation, its own close) only while the dialog is still added. */
fun BaseDialogFragment2.performAction(action: () -> Any?) {
    if (isAdded) action()
}

/** Navigates from the dialog (a DialogNavigationAction) while it is still added. */
fun BaseDialogFragment2.navigate(action: () -> Any?) = performAction(action)

/** Hands the action a dialog's button chose on to the screen that opened the dialog (its parent, a VirusResultListener). */
fun Fragment.logEvent(actionName: String) {
    (parentFragment as? VirusResultListener)?.handleAction(actionName)
}
