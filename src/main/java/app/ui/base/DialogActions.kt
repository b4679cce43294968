package app.ui.base

/** Runs a dialog's action (a navigation, its own close) only while the dialog is still added. */
fun BaseDialogFragment2.performAction(action: () -> Any?) {
    if (isAdded) action()
}

/** Navigates from the dialog (a DialogNavigationAction) while it is still added. */
fun BaseDialogFragment2.navigate(action: () -> Any?) = performAction(action)
