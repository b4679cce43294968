package scanscreen

import com.google.android.material.appbar.AppBarLayout

/**
 * The auto-scan schedule screen's app bar drag callback: the bar moves only with the list's scrolling, not when
 * dragged itself.
 */
class AutoScanOffsetListener : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
