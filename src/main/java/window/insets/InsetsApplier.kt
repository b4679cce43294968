/*
 * Adds system-window insets to a view's margins or padding on the sides whose flags are set. Its
 * type matches the block InsetsListener calls with the view's base padding and margin. Each call
 * rebuilds the values from that base.
 */
package window.insets

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

class InsetsApplier(
    private val applyLeft: Boolean,
    private val applyTop: Boolean,
    private val applyRight: Boolean,
    private val applyBottom: Boolean,
    private val mode: Int
) : (View, WindowInsets, Padding, Margin, Int) -> Unit {

    override fun invoke(view: View, insets: WindowInsets, padding: Padding, margin: Margin, mode: Int) {
        // Each side takes its system-window inset only when its flag is set, otherwise 0, so an
        // unflagged side keeps its base value.
        val left = when {
            this.applyLeft -> insets.getSystemWindowInsetLeft()
            else -> 0
        }
        val top = when {
            this.applyTop -> insets.getSystemWindowInsetTop()
            else -> 0
        }
        val right = when {
            this.applyRight -> insets.getSystemWindowInsetRight()
            else -> 0
        }
        val bottom = when {
            this.applyBottom -> insets.getSystemWindowInsetBottom()
            else -> 0
        }
        // The mode chosen at construction decides between margins and padding.
        when (this.mode) {
            // Mode 0 needs MarginLayoutParams, and the cast throws otherwise; for example, a base
            // top margin of 8 plus a top inset of 24 gives topMargin 32.
            0 -> {
                val lp: ViewGroup.MarginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.leftMargin = margin.left + left
                lp.topMargin = margin.top + top
                lp.rightMargin = margin.right + right
                lp.bottomMargin = margin.bottom + bottom
                view.setLayoutParams(lp)
            }
            else -> view.setPadding(padding.left + left, padding.top + top, padding.right + right, padding.bottom + bottom)
        }
    }
}
