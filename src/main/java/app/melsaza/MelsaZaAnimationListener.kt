/*
 * Updates a VirusShieldScanningView from one ValueAnimator, with mode choosing what the animated
 * value drives. Mode 0 scales a copy of the base path and fades its stroke, mode 1 turns an
 * integer into arc start and sweep angles, and any other mode turns a float into a whole percent
 * and its label. Each branch invalidates the view to trigger a redraw.
 */
package app.melsaza

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import app.display.DisplayUtils
import app.math.MathUtils
import com.example.antivirus.applock.clean.ui.virusscanner.VirusShieldScanningView
import ui.motion.StringUtils

class MelsaZaAnimationListener(
    private val view: VirusShieldScanningView,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Visibility 0 is View.VISIBLE, so a hidden view skips the path work.
            0 -> if (view.visibility == 0) {
                val path: Path = view.path
                path.reset()
                path.set(view.basePath)
                val scale: Float = animation.getAnimatedValue() as Float
                val matrix = Matrix()
                val rectF: RectF = view.rect
                matrix.setScale(scale, scale, rectF.centerX(), rectF.centerY())
                path.transform(matrix)
                val scaleW = 8f * view.strokeScale
                // v rises with scale: scale 1.0 gives v 0 and alpha 255, while scale 1.2 gives v
                // about 0.5 and alpha 127.
                val v = (scale - 1.0f) / 0.39999998f
                val w: Float = MathUtils.interpolate(1.0f, scaleW, v, scaleW)
                val paint: Paint = view.paint
                paint.setStrokeWidth(w)
                paint.setAlpha((-255.0f * v + 255.0f).toInt())
                view.invalidate()
            }

            1 -> {
                val scale = animation.getAnimatedValue() as Int
                // Below 180 the start trails at a third of the value and then catches up. For
                // example, 90 gives start 30 and sweep 60, 180 gives start 60 and sweep 120, and
                // 360 gives start 360 and sweep 0, before the 90 is subtracted.
                val localStartAngle =
                    (if (scale < 180) (scale / 3f) else (60f + ((scale - 180f) / 180f) * 300f))
                view.sweepAngle = scale - localStartAngle
                view.startAngle = localStartAngle - 90
                view.invalidate()
            }

            else -> if (view.visibility == 0) {
                val scale = animation.getAnimatedValue() as Float
                view.percent = DisplayUtils.roundFloatToInt(scale)
                view.percentText = StringUtils.appendSuffix(view.percent, "%")
                view.invalidate()
            }
        }
    }
}
