/*
 * Drives the rocket's iconOffset from an animator and fades the icon over the upper half of the
 * animated range, redrawing the view on every frame.
 */
package rocket.anim

import android.animation.ValueAnimator
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket

class RocketAlphaListener(
    private val rocket: AnimationRocket,
    private val maxAlpha: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        rocket.iconOffset = (animation.animatedValue as Float)
        if ((animation.animatedValue as Float) > this.maxAlpha / 2) {
            // Alpha falls linearly from 100 at maxAlpha/2 to 0 at maxAlpha; for example, maxAlpha
            // 200 and value 150 give (50 / 100) * 100 = 50, while values at or below half leave
            // alpha unchanged.
            rocket.iconPaint!!.alpha = (((this.maxAlpha - (animation.animatedValue as Float)) / (this.maxAlpha / 2)) * 100).toInt()
        }
        rocket.invalidate()
    }
}
