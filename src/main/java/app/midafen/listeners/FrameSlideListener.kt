/*
 * Applies the same bottom-edge and scale interpolation as ConstraintSlideListener to a
 * FrameLayout, driven by an Int animator over 0..250. It also cross-fades two views in the
 * screen's binding: the footer layout fades out while iconFirst fades in.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

class FrameSlideListener(
    private val view: FrameLayout,
    private val bottomBase: Int,
    private val heightOffset: Int,
    private val extraOffset: Float,
    private val scale: Float,
    private val screen: MidaFenMainScreen,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animAlpha = (animation.animatedValue as Int)
        val startBottom = bottomBase.toFloat()
        val endBottom = heightOffset + extraOffset
        // Progress of the 0..250 animation as a fraction.
        val progress = (animAlpha.toFloat() - 0f) / 250f
        view.bottom = ((endBottom - startBottom) * progress + startBottom).toInt()

        val scaleValue = (scale - 1f) * progress + 1f
        view.scaleX = scaleValue
        view.scaleY = scaleValue

        // At progress 0.25 the footer has alpha 0.75 and iconFirst 0.25; the two alphas always sum
        // to 1.
        screen.binding.footerLayout.alpha = -1f * progress + 1f

        screen.binding.iconFirst.alpha = 1f * progress + 0f
    }
}
