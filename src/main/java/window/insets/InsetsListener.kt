/*
 * Window-insets listener that passes each dispatch to the stored block together with the padding,
 * margin and mode fixed at construction, then returns the insets unchanged so child views still
 * receive them.
 */
package window.insets

import android.view.View
import android.view.View.OnApplyWindowInsetsListener
import android.view.WindowInsets

class InsetsListener(
    private val block: (View, WindowInsets, Padding, Margin, Int) -> Unit,
    private val initialPadding: Padding,
    private val initialMargin: Margin,
    private val mode: Int
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        block(v, insets, initialPadding, initialMargin, mode)
        return insets
    }
}
