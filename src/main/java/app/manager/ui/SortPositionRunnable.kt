/*
 * Places a dialog's card beside an anchor rectangle once the card's width is known.
 */
package app.manager.ui

import androidx.fragment.app.DialogFragment
import app.dialog2.SettingMoreDialog

// Moves the popup card next to the anchor; type selects which dialog hosts the card.
class SortPositionRunnable(
    val mContext: DialogFragment,
    val mX: Int,
    val mWidth: Int,
    val mY: Int,
    val mHeight: Int,
    val type: Int
) : Runnable {
    /**
     * If type does not match the host's real class, the cast throws ClassCastException.
     */
    override fun run() {
        if (type == 0) {
            val fragment = mContext as SortAppManagerFragment
            // The card's right edge lands a third of the way into the anchor: mX 800, mWidth 300,
            // card width 400 gives x 500.
            fragment.binding!!.card.setX((mX - fragment.binding!!.card.width + mWidth / 3.0f))
            fragment.binding!!.card.setY((mY + mHeight / 3.0f))
        } else {
            val fragment = mContext as SettingMoreDialog
            fragment.binding!!.cardView.setX((mX - fragment.binding!!.cardView.width + mWidth / 3.0f))
            fragment.binding!!.cardView.setY((mY + mHeight / 3.0f))
        }
    }
}
