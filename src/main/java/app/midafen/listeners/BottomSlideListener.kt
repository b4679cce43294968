/*
 * Drives an expansion frame by frame from an Int animator running over 0..250. The bound view's
 * bottom edge moves from bottomBase to the current bottom of coordinatorRoot, its scale grows from
 * scale to 1, and relativePanel fades out. Mode 0 passes each value to ViewUtils.mapRange with 0
 * and 250 as input bounds and also fades the footer and coordinatorRoot. Any other mode computes a
 * progress fraction inline and fades the view itself.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import app.livedata.merge.ViewUtils

class BottomSlideListener(
    private val view: ViewGroup,
    private val bottomBase: Int,
    private val screen: MidaFenMainScreen,
    private val scale: Float,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast needs an animator built with ofInt; a Float value throws
                // ClassCastException.
                val animAlpha = (animation.animatedValue as Int)
                view.bottom = ViewUtils.mapRange(
                    animAlpha.toFloat(),
                    0f,
                    250f,
                    bottomBase.toFloat(),
                    screen.binding.coordinatorRoot.bottom.toFloat()
                ).toInt()

                view.scaleX = ViewUtils.mapRange(
                    animAlpha.toFloat(),
                    0f,
                    250f,
                    scale,
                    1f
                )

                view.scaleY = ViewUtils.mapRange(
                    animAlpha.toFloat(),
                    0f,
                    250f,
                    scale,
                    1f
                )

                screen.binding.footerLayout.alpha = ViewUtils.mapRange(
                    animAlpha.toFloat(),
                    0f,
                    250f,
                    0f,
                    1f
                )

                screen.binding.relativePanel.alpha = ViewUtils.mapRange(
                    animAlpha.toFloat(),
                    0f,
                    250f,
                    1f,
                    0f
                )

                screen.binding.coordinatorRoot.alpha =
                    (ViewUtils.mapRange(
                        animAlpha.toFloat(),
                        0f,
                        250f,
                        0f,
                        1f
                    )) * 1.5f
            }

            else -> {
                val animAlpha = (animation.animatedValue as Int)
                val bottomTarget = screen.binding.coordinatorRoot.bottom.toFloat()
                // Progress of the 0..250 animation as a fraction.
                val progress = (animAlpha.toFloat() - 0f) / 250f
                // Example: bottomBase 800, target 1200 and animAlpha 125 give progress 0.5 and
                // bottom 1000; the target is read on every frame, so a moving coordinatorRoot is
                // followed.
                view.bottom = ((bottomTarget - bottomBase) * progress + bottomBase).toInt()

                val scaleValue = (1f - scale) * progress + scale
                view.scaleX = scaleValue
                view.scaleY = scaleValue

                screen.binding.relativePanel.alpha = -1f * progress + 1f

                // The 1.5 factor makes alpha reach 1 at progress 2/3 (animAlpha about 167) and 1.5
                // at the end.
                view.alpha = (1f * progress + 0f) * 1.5f
            }
        }
    }
}
