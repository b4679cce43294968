/*
 * Cleans up after a closing animation on the main screen. When the animation ends, it hides the
 * coordinator root, sets the fragment host back to full scale and full height, and restores the
 * footer's opacity. It then removes the child fragment with the given tag and releases
 * clickBlocked.
 */
package app.midafen.listeners

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

class FragmentRemoveAnimatorListener(
    private val fragment: MidaFenMainScreen,
    private val fragmentHost: FrameLayout,
    private val tag: String
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // nothing
    }

    override fun onAnimationEnd(animation: Animator) {
        with(fragment) {
            binding.coordinatorRoot.visibility = View.INVISIBLE

            fragmentHost.run {
                scaleX = 1f
                scaleY = 1f
                // The params object is assigned back so the host applies the new height; changing
                // the field alone would not request a new layout.
                val lp = layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
            }

            binding.footerLayout.alpha = 1f

            val fm = childFragmentManager
            // This local shadows the listener's fragment property. A missing tag skips the
            // transaction, so the views are still reset.
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null) {
                val ft = fm.beginTransaction()
                ft.remove(fragment)
                ft.commit()
            }
            clickBlocked = false
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
