package layout

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Layout changes of a screen's container, by kind. The app lock settings screen (kind 2) is the
 * only caller, and nothing in it depends on its container's size, so a change needs no work there.
 */
class OnLayoutChangeHandler(private val fragment: Fragment, private val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) = Unit
}
