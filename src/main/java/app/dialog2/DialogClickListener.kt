/*
 * Maps an action code to a click on an OverlayPermissionDialog: 1 runs onConfirm and then
 * dismisses, while 0 or any other code only dismisses.
 */
package app.dialog2

import android.view.View

class DialogClickListener(
    private val dialog: OverlayPermissionDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }

            else -> dialog.dismiss()
        }
    }
}
