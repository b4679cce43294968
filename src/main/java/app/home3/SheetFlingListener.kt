/*
 * Turns any fling on the sheet into a full snap: an upward fling expands the sheet and any other
 * direction collapses it.
 */
package app.home3

import android.view.GestureDetector
import android.view.MotionEvent

class SheetFlingListener(private val sheet: SlidingSheetView) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        start: MotionEvent?,
        end: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without a start event the fling is reported as unhandled and the sheet stays where it
        // is.
        start?.let {
            if (end.rawY < it.rawY) sheet.expand() else sheet.collapse()
            // Once the fling has been handled, the parent may intercept touches again.
            sheet.parent?.requestDisallowInterceptTouchEvent(false)
            return true
        }
        return false
    }
}
