/*
 * Chains the fingerprint success animation after the icon has faded out, and the behavior of each
 * listener is picked by kind. Kind 0 sits on the fragment's hide animator and, when that ends,
 * starts a show animator that fades the icon in and grows it from 30% to full size. On that show
 * animator, kind 2 swaps in the success drawable as it starts and kind 1 reports the entered
 * password as it ends.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator
import com.supercleaner.antivirus.filemanager.R
import app.applocker.screens.LoginScreen

class FingerprintAnimationListener(val fragment: FingerprintLoginFragment, val kind:Int) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                val showAnimator = fragment.showAnimator
                // The show set is built once and kept on the fragment, so later runs reuse the
                // stored set.
                if (showAnimator == null) {
                    AnimatorSet().apply {
                        fragment.showAnimator = this
                        playTogether(
                            ObjectAnimator.ofFloat(
                                fragment.binding!!.iconView,
                                "alpha",
                                0.0f,
                                1.0f
                            ),
                            ObjectAnimator.ofFloat(fragment.binding!!.iconView, "scaleX", 0.3f, 1.0f),
                            ObjectAnimator.ofFloat(fragment.binding!!.iconView, "scaleY", 0.3f, 1.0f)
                        )
                        interpolator = AccelerateInterpolator()
                        duration = fragment.animationDuration
                        addListener(FingerprintAnimationListener(fragment, 2))
                        addListener(FingerprintAnimationListener(fragment, 1))
                    }
                } else {
                    // Cancelling a running set also delivers onAnimationEnd to its listeners
                    // before start() below replays it from the beginning.
                    showAnimator.cancel()
                }
                fragment.showAnimator?.start()
            }
            // A null callback skips the call, while a non-null callback of any other type throws
            // ClassCastException.
            1 -> (fragment.callback as LoginScreen?)?.onPasswordEntered()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        when(kind){
            // Kinds 0 and 1 do nothing at start, and kind 2 sets the success drawable while the
            // icon is still transparent and small.
            0, 1 -> {}
            else -> fragment.binding!!.iconView.setImageResource(R.drawable.finger_print_unlock_success)
        }
    }

}
