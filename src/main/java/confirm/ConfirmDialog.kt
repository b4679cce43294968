package confirm

import dialog.DialogDefaults

/** The notification lock's confirm dialog: its factory and tag are DialogDefaults. */
object ConfirmDialog {
    @JvmStatic
    fun getDefaults(): DialogDefaults = DialogDefaults
}
