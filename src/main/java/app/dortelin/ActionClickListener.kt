package app.dortelin

import android.view.View
import app.home3.SheetState
import app.home3.SlidingSheetView

/**
 * Click listeners of the app's custom views; [kind] picks the view. Kind 3: the sliding sheet's
 * handle opens a collapsed sheet and closes an open one.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val sheet = target as SlidingSheetView
                if (sheet.state == SheetState.Expanded) sheet.collapse() else sheet.expand()
            }
        }
    }
}
