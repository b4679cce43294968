/*
 * One update listener serves two rocket animators, chosen by mode: mode 0 rotates the icon, and
 * any other mode advances the progress value, flipping the pointer direction near 100.
 */
package rocket.anim

import android.animation.ValueAnimator
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket

class RocketAnimationListener(
    private val rocket: AnimationRocket,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                rocket.iconRotation = (animation.animatedValue as Float)
                // iconRotated becomes true as soon as the value rises above 0 and goes false again
                // at 0 or below.
                rocket.iconRotated = ((animation.animatedValue as Float) > 0.0f)
                rocket.invalidate()
            }
            else -> {
                rocket.setCurProcess((animation.animatedValue as Float).toInt())
                // The window (99, 101] catches the frame that reaches about 100 even when the
                // value is not exactly 100; every frame inside it sets reversed and moves the
                // pointer again.
                if ((animation.animatedValue as Float) > 99.0f && (animation.animatedValue as Float) <= 101.0f) {
                    rocket.reversed = true
                    rocket.updatePointerPosition()
                }
                rocket.invalidate()
            }
        }
    }
}
