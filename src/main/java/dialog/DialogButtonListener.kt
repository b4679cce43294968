/*
 * Click handler for the confirm-delete sheet: index 0 calls onPositive and any other index calls
 * onNegative. Either path dismisses the sheet, even without a listener.
 */
package dialog

import android.view.View

class DialogButtonListener(
    private val owner: ConfirmDeleteBottomSheet,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                owner.listener?.onPositive()
                owner.dismiss()
            }
            else -> {
                owner.listener?.onNegative()
                owner.dismiss()
            }
        }
    }
}
