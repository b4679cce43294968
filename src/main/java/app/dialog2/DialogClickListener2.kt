/*
 * Handles clicks in PacketUsageStatsDialog: action 0 only dismisses; any other action runs
 * confirmCallback first, then dismisses.
 */
package app.dialog2

import android.view.View

class DialogClickListener2(private val dialog: PacketUsageStatsDialog, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                dialog.confirmCallback?.invoke()
                dialog.dismiss()
            }
        }
    }
}
