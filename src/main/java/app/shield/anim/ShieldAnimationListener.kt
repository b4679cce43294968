/*
 * Drives a ShieldScanningView from a ValueAnimator and invalidates the view after each frame. Type
 * 0 turns an Int animated value into arc angles. Any other type scales a copy of the view's fill
 * path and fades its stroke using a Float value.
 */
package app.shield.anim

import android.animation.ValueAnimator
import android.graphics.Matrix
import util.MathUtils
import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView

class ShieldAnimationListener(private val view: ShieldScanningView, private val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                view.endAngle = animation.animatedValue as Int
                // Example: endAngle 90 gives start 30 and sweep 60, and endAngle 270 gives start
                // 60+90/180*300 = 210 and sweep 60. At 360 the start catches up and the sweep is
                // 0. The -90 offset is applied after the sweep is computed, so it only moves the
                // arc.
                if (view.endAngle < 180) {
                    view.startAngle = view.endAngle / 3f
                } else {
                    view.startAngle = 60f + (view.endAngle - 180f) / 180f * 300f
                }
                view.sweepDegree = view.endAngle.toFloat() - view.startAngle
                view.startAngle -= 90f
                view.invalidate()
            }

            else -> {
                view.wavePath.reset()
                // Copying from fillColorPath each frame keeps the scaling from compounding across
                // frames.
                view.wavePath.set(view.fillColorPath)
                val scale = animation.animatedValue as Float
                var matrix = Matrix()
                matrix.setScale(scale, scale, view.rectF.centerX(), view.rectF.centerY())
                view.wavePath.transform(matrix)

                val targetWidth = 8 * view.dpi
                // ratio runs from 0 at scale 1 to about 1 at scale 1.4; for example, scale 1.2
                // gives ratio 0.5 and alpha 127.
                val ratio = (scale - 1f) / 0.39999998f
                val strokeWidth = MathUtils.interpolate(1f, targetWidth, ratio, targetWidth)
                view.wavePaint.strokeWidth = strokeWidth
                view.wavePaint.alpha = (255f - ratio * 255f).toInt()

                view.invalidate()
            }
        }
    }
}
