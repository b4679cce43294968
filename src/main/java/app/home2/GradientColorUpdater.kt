/*
 * Animates a two-stop GradientDrawable by blending each stop between its own start and end colour
 * on every animator frame. The ValueAnimator supplies the timing, and this listener turns its
 * fraction into colours and writes them to the drawable.
 */
package app.home2

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class GradientColorUpdater(
    private val evaluator: ArgbEvaluator,
    private val firstStartColor: Int,
    private val firstEndColor: Int,
    private val secondStartColor: Int,
    private val secondEndColor: Int,
    private val gradient: GradientDrawable,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (mode) {
            0 -> {
                // animatedFraction runs from 0 to 1 after interpolation; at 0.5, blending opaque
                // black with opaque white lands about halfway in each channel, roughly mid-grey.
                val firstGradientColor = evaluator.evaluate(
                    anim.animatedFraction,
                    firstStartColor,
                    firstEndColor,
                ) as Int
                val secondGradientColor = evaluator.evaluate(
                    anim.animatedFraction,
                    secondStartColor,
                    secondEndColor,
                ) as Int
                val colors = intArrayOf(firstGradientColor, secondGradientColor)
                // Assigning a new array replaces both stops at once, and the drawable redraws with
                // them.
                gradient.colors = colors
            }
            else -> {
                val firstGradientColor = evaluator.evaluate(
                    anim.animatedFraction,
                    firstStartColor,
                    firstEndColor,
                ) as Int
                val secondGradientColor = evaluator.evaluate(
                    anim.animatedFraction,
                    secondStartColor,
                    secondEndColor,
                ) as Int
                val colors = intArrayOf(firstGradientColor, secondGradientColor)
                gradient.colors = colors
            }
        }
    }
}
