/*
 * One animator update listener drives many different screens and custom views, and the integer
 * kind chosen at construction picks which one. Each branch casts target to one fixed type and
 * animatedValue to Int or Float, so the kind, the target type and the animator's value type must
 * match, or a ClassCastException is thrown on the first frame. Most branches write fields on the
 * target and then call invalidate so the view redraws with the new values.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.RectF
import android.view.View
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.backgroundView
import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.backgroundView
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.ui.bigfile.BigfileProgressBar
import com.example.antivirus.applock.clean.ui.common.HandSwitchButtonView
import com.example.antivirus.applock.clean.ui.tallarix.MyTemporary
import com.example.antivirus.applock.clean.ui.home.CustomCircleView
import com.example.antivirus.applock.clean.ui.home.HomeProgressBar
import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk
import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView
import com.example.antivirus.applock.clean.ui.savebattery.MyBattery
import com.example.antivirus.applock.clean.ui.virusscanner.BootstrapProgressBar
import com.garterix.inhouse.ui.ScrollImage
import app.ui.styles.BatteryArcs

/**
 * Shared animator update listener; [kind] selects how the animated value is applied to [target].
 */
class AnimationUpdateDispatcher(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs on every animation frame, and the same branch is taken each time because kind never
     * changes.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            1 -> {
                val s = target as BatterySaverScanningScreen
                val k = animator.animatedValue as Int
                // Once the screen's binding is null, the next frame cancels the screen's own
                // progressAnimator, which ends further updates.
                if (s.binding != null) {
                    s.binding!!.backgroundView?.setBackgroundColor(k)
                } else {
                    s.progressAnimator?.cancel()
                }
            }
            2 -> {
                val v = target as ScanViewCustom
                val value = animator.animatedValue as Int
                // The start of the sweep moves slowly for the first half and faster for the
                // second, and both halves give 60 at value 180. For value 90, the start is 30 and
                // the angle is 60. For value 270, the start is 60 + 90/180*300 = 210 and the angle
                // is again 60.
                if (value < 180) {
                    v.sweepStart = 0f + value / 3f
                } else {
                    v.sweepStart = 60f + (value - 180f) / 180f * (360f - 60f)
                }
                v.sweepAngle = value.toFloat() - v.sweepStart
                // Android arcs measure angles from three o'clock, so subtracting 90 moves zero to
                // the top.
                v.sweepStart -= 90
                v.invalidate()
            }
            3 -> {
                val s = target as FileScannerScanningScreen
                // Values of exactly 0, 0.5 or 1.0, and values of 2.0 or more, fall through to the
                // else branch and show three dots.
                if (s.isVisible) {
                    val alpha = animator.animatedValue as Float
                    when {
                        alpha > 0 && alpha < 0.5 -> if (s.isVisible) s.binding!!.titleView.setText("")
                        alpha > 0.5 && alpha < 1.0 -> if (s.isVisible) s.binding!!.titleView.setText(".")
                        alpha > 1.0 && alpha < 2.0 -> if (s.isVisible) s.binding!!.titleView.setText("..")
                        else -> if (s.isVisible) s.binding!!.titleView.setText("...")
                    }
                }
            }
            4 -> {
                val s = target as ProgressCleanJunkScreen
                val color = animator.animatedValue as Int
                // This branch reads binding without a null check.
                s.binding.backgroundView.setBackgroundColor(color)
            }
            5 -> {
            }
            6 -> {
                val v = target as BigfileProgressBar
                val factor = animator.animatedValue as Float
                // Each segment's drawProgress is scaled by the animated factor, so factor 0.5 with
                // segments 40 and 20 gives 20 and 10.
                val updated = v.segments.map { seg -> seg.drawProgress * factor }
                v.percentages = updated
                v.invalidate()
            }
            7 -> {
                val v = target as HandSwitchButtonView
                v.progress = animator.animatedValue as Float
                // Example: a track from 0 to 200 with a 50-wide thumb gives endX 150. At progress
                // 0.4, travel is 60, so the thumb spans 60 to 110.
                val full = v.trackRect
                val startX = full.left
                val endX = full.right - v.thumbRect.width()
                val travel = (endX - startX) * v.progress
                val thumbW = v.thumbRect.width()
                // The thumb is reset to the track's left edge before the offset, so offsets do not
                // pile up from frame to frame.
                v.thumbRect.left = full.left
                v.thumbRect.right = full.left + thumbW
                v.thumbRect.offset(travel, 0f)
                // The hand rectangle gets the same horizontal span and offset as the thumb.
                v.handRect.left = full.left
                v.handRect.right = full.left + thumbW
                v.handRect.offset(travel, 0f)
                v.invalidate()
            }
            8 -> {
                val v = target as MyTemporary
                v.setProgress((animator.animatedValue as Int), false)
            }
            9 -> {
                val v = target as CustomCircleView
                // Clamping keeps interpolators that overshoot from drawing past 0 or 100.
                v.progress = ((animator.animatedValue as Float)).coerceIn(0f, 100f)
                v.invalidate()
            }
            10 -> {
                val v = target as HomeProgressBar
                val factor = animator.animatedValue as Float
                val updated = v.segments.map { seg -> seg.progress * factor }
                v.percentages = updated
                v.invalidate()
            }
            11 -> {
                val v = target as ProgressViewJunk
                v.progress = animator.animatedValue as Float
                v.invalidate()
            }
            12 -> {
                val v = target as AnimationBatteryView
                val fullY = animator.animatedValue as Int
                val r = v.fullRect
                // The animated y splits the battery in two. With a battery from 100 to 300 and
                // fullY 200, the first clip covers 100 to 200 and the second covers 200 to 300.
                r.top = fullY
                val b = v.batteryRect
                v.clipRectFirst = RectF(b.left, b.top, b.right, r.top.toFloat())
                v.clipRectSecond = RectF(b.left, r.top.toFloat(), b.right, b.bottom)
                v.updateGradient()
                v.invalidate()
            }
            13 -> {
                val v = target as MyBattery
                // The level is only pushed while the view is visible.
                if (v.visibility == View.VISIBLE) {
                    v.setLevel((animator.animatedValue as Int), false)
                }
            }
            14 -> {
                val v = target as BatteryArcs
                val value = animator.animatedValue as Float
                // The float is truncated, so 42.9 becomes 42, and then the callback is invoked.
                v.progress = value.toInt()
                v.onProgressChanged.invoke()
            }
            15 -> {
                val v = target as BootstrapProgressBar
                // The animated value is not read here; each frame only triggers a redraw.
                v.invalidate()
            }
            else -> {
                // Any kind outside 1 to 15 must target a ScrollImage, or the cast throws.
                val v = target as ScrollImage
                // The Int value is applied directly as the image's y position in pixels.
                val yPosition = animator.animatedValue as Int
                v.imageView.setY(yPosition.toFloat())
            }
        }
    }
}
