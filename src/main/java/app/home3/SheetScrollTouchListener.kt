package app.home3

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * Touches on the sheet's scroll view: a pull down from the top of the list closes the sheet. The
 * scroll view still scrolls as usual.
 */
class SheetScrollTouchListener(private val sheet: SlidingSheetView, private val context: Context) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        sheet.handleTouch(context, event)
        return false
    }
}
