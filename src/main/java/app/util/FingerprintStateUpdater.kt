/*
 * Applies one fingerprint state to the fragment's icon and status text, and is run from the
 * fragment's resumed-lifecycle coroutine. A failure swaps in the failed icon and shakes it. A
 * success fades the icon out and lets FingerprintAnimationListener bring it back with the success
 * drawable. Waiting hides the text. lastState on the fragment is compared first, so repeated
 * success or waiting calls do not restart their animation or icon reset.
 */
package app.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import com.supercleaner.antivirus.filemanager.R

class FingerprintStateUpdater(
    val state: Int,
    val fragment: FingerprintLoginFragment
) : Runnable {

    override fun run() {

        // Any state is recorded, including one outside 0–2, and a value with no branch below
        // changes nothing else.
        val stateUpdated = fragment.lastState != state
        if (stateUpdated) {
            fragment.lastState = state
        }
        // 0: waiting for a finger, 1: unlocked, 2: unlock failed
        when (state) {
            // This branch runs on every call, not just on a change, so two failures in a row shake
            // the icon twice.
            2 -> {
                fragment.binding!!.iconView.setImageResource(R.drawable.finger_print_unlock_failed_icon)
                val flashText = fragment.getString(R.string.fingerprint_unlock_failed)
                fragment.binding!!.stateText.text = flashText
                fragment.binding!!.stateText.visibility = View.VISIBLE
                fragment.shakeAnimation = AnimationUtils.loadAnimation(
                    fragment.requireContext(),
                    R.anim.bounce_anim
                ).apply {
                    interpolator = BounceInterpolator().apply {
                        amplitude = 0.2
                        frequency = 20.0
                    }
                    // There are five repeats after the first pass, so the shake plays six times.
                    repeatCount = 5
                    setAnimationListener(ShakeAnimationListener())
                    fragment.binding!!.iconView.startAnimation(this)
                }
            }
            1 -> {
                if (stateUpdated) {
                    val hideAnimator = fragment.hideAnimator
                    // Fades the icon to transparent while shrinking it to 30%, and the kind-0
                    // listener starts the reverse show animation when this ends.
                    if (hideAnimator == null) {
                        AnimatorSet().apply {
                            fragment.hideAnimator = this
                            playTogether(
                                ObjectAnimator.ofFloat(
                                    fragment.binding!!.iconView,
                                    "alpha",
                                    1.0f,
                                    0.0f
                                ),
                                ObjectAnimator.ofFloat(fragment.binding!!.iconView, "scaleX", 1.0f, 0.3f),
                                ObjectAnimator.ofFloat(fragment.binding!!.iconView, "scaleY", 1.0f, 0.3f)
                            )
                            interpolator = AccelerateInterpolator()
                            duration = fragment.animationDuration
                            addListener(FingerprintAnimationListener(fragment, 0))
                        }
                    } else {
                        hideAnimator.cancel()
                        // Retargeting keeps the reused set pointed at the current binding's icon
                        // view.
                        hideAnimator.setTarget(fragment.binding!!.iconView)
                    }
                    fragment.hideAnimator?.start()
                }
                // The success text is set on every call, even when the animation is skipped
                // because the state did not change.
                fragment.binding!!.stateText.visibility = View.VISIBLE
                val authenticatedText = fragment.getString(R.string.fingerprint_unlock_success)
                fragment.binding!!.stateText.text = authenticatedText
            }
            0 -> {
                if (stateUpdated) {
                    fragment.binding!!.iconView.setImageResource(R.drawable.finger_print_icon)
                }
                fragment.binding!!.stateText.visibility = View.INVISIBLE
            }
        }
    }
}
