package app.lock.util

import app.ui.base.ActionCallbacks
import app.ui.base.ConfirmDialogFragment

/** The notification lock observers' name for setting the dialog's listener. */
internal fun ConfirmDialogFragment.setCallback(callback: ActionCallbacks) {
    listener = callback
}
