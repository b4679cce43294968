/*
 * Handles both directions of a fade on a ConstraintLayout. Mode 0 hides the view and releases
 * clickBlocked when the animation ends. Any other mode, as the animation starts, makes the view
 * visible at zero alpha, shows relativePanel and blocks clicks.
 */
package app.midafen.listeners

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

class ViewFadeAnimatorListener(
    private val fadeView: ConstraintLayout,
    private val fragment: MidaFenMainScreen,
    private val mode: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        with(fragment) {
            when (mode) {
                0 -> {
                    // nothing
                }

                else -> {
                    fadeView.run {
                        // Alpha is zeroed before the view is shown so it does not appear at full
                        // opacity before the animation changes it.
                        alpha = 0f
                        visibility = View.VISIBLE
                    }
                    binding.relativePanel.visibility = View.VISIBLE
                    clickBlocked = true
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                fadeView.visibility = View.INVISIBLE
                // Mode 0 is the only path here that clears clickBlocked; other modes leave the
                // release to a different listener.
                fragment.clickBlocked = false
            }

            else -> {
                // nothing
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
