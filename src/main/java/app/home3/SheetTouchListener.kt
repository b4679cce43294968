/*
 * Passes header and handle touches through the sheet's gesture detector and then its drag logic.
 * Kind 0 consumes the event. Any other kind returns false, so the view's own onTouchEvent still
 * runs and its click listener can fire.
 */
package app.home3

import android.view.MotionEvent
import android.view.View

class SheetTouchListener(private val sheet: SlidingSheetView, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val consumed = sheet.gestureDetector.onTouchEvent(event)
                sheet.dispatchTouch(event, consumed)
                return true
            }
            else -> {
                val consumed = sheet.gestureDetector.onTouchEvent(event)
                sheet.dispatchTouch(event, consumed)
                return false
            }
        }
    }
}
