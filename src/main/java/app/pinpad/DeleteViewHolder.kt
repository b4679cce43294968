/*
 * Holds the keypad's delete button and tints its icon while a finger is down on it. The click,
 * long-click and touch listeners are attached only when the theme enables delete and at least one
 * digit has been entered. So PinKeypadAdapter's static theme must be set before construction, and
 * its pinLength must already reflect the current pin.
 */
package app.pinpad

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeleteButtonBindingBase

class DeleteViewHolder(val binding: DeleteButtonBindingBase) : RecyclerView.ViewHolder(binding.root),
    View.OnTouchListener {

    lateinit var rect: Rect

    init {
        if (PinKeypadAdapter.theme!!.deleteEnabled && PinKeypadAdapter.pinLength > 0) {
            binding.deleteButton.setOnClickListener(PinClickListener(0))
            binding.deleteButton.setOnLongClickListener(PinLongClickListener())
            binding.deleteButton.setOnTouchListener(this)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (event!!.action == MotionEvent.ACTION_DOWN) {
            binding.deleteIcon.setColorFilter(PinKeypadAdapter.theme?.highlightColor!!)
            if (v != null) {
                // Saves the button's bounds in parent coordinates; the ACTION_MOVE branch reads
                // this, so it relies on an earlier ACTION_DOWN having set it.
                rect = Rect(v.left, v.top, v.right, v.bottom)
            }
        }

        if (event.action == MotionEvent.ACTION_UP) {
            binding.deleteIcon.clearColorFilter()
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            v?.let {
                // Adds the view's left and top to the touch point to get parent coordinates; once
                // the finger leaves the saved bounds, the tint is cleared.
                if (!rect.contains(
                        (v.left + event.x).toInt(),
                        v.top + event.y.toInt()
                    )
                ) {
                    binding.deleteIcon.clearColorFilter()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-click
        // handling still runs.
        return false
    }
}
