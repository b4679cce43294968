/*
 * Moves a ConstraintLayout's bottom edge from bottomBase to heightOffset plus extraOffset and
 * scales it from 1 toward scale, using an Int animator's value over 0..250 as the progress.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintSlideListener(
    private val view: ConstraintLayout,
    private val bottomBase: Int,
    private val heightOffset: Int,
    private val extraOffset: Float,
    private val scale: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animAlpha = (animation.animatedValue as Int)
        val startBottom = bottomBase.toFloat()
        val endBottom = heightOffset + extraOffset
        // Progress of the 0..250 animation as a fraction.
        val progress = (animAlpha.toFloat() - 0f) / 250f
        view.bottom = ((endBottom - startBottom) * progress + startBottom).toInt()

        // This scale runs the opposite way to BottomSlideListener: with scale 0.8, progress 0.5
        // gives 0.9.
        val scaleValue = (scale - 1f) * progress + 1f
        view.scaleX = scaleValue
        view.scaleY = scaleValue
    }
}
