package app.ui.styles

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import app.animation.AnimationUpdateDispatcher
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The battery gauge's arcs: a 270-degree arc open at the bottom, with a short line down from each
 * end, a track, the charge drawn over it and a glow around both. setPercent moves the charge to
 * the new percent over a second; invalidator redraws the owning view.
 */
class BatteryArcs(private val invalidator: () -> Unit) {

    /** A straight stroke from start to end. */
    class Axis(val start: PointF, val end: PointF)

    var arcStrokeWidth = 0f
    var lineStrokeWidth = 0f
    val progressPaint: Paint by lazy { PaintFactory(this, 0)() as Paint }
    val trackPaint: Paint by lazy { PaintFactory(this, 1)() as Paint }
    val glowPaint: Paint by lazy { PaintFactory(this, 2)() as Paint }
    val baseAlpha = 60

    val arcRect = RectF()
    val startAngle = 135f
    val sweepAngle = 270f
    val leftAxis = Axis(PointF(), PointF())
    val rightAxis = Axis(PointF(), PointF())

    // The percent drawn now, and the value the animator hands over on each frame.
    var currentPercent = 0
    var progress = 0
    val onProgressChanged: () -> Unit = {
        currentPercent = progress
        invalidator()
    }

    fun resize(width: Int, height: Int) {
        val size = min(width, height).toFloat()
        arcStrokeWidth = size / 25f
        lineStrokeWidth = arcStrokeWidth
        listOf(progressPaint, trackPaint).forEach { it.strokeWidth = arcStrokeWidth }
        // Room for the widest glow stroke around the arc.
        val inset = 30f + arcStrokeWidth
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        arcRect.set(left + inset, top + inset, left + size - inset, top + size - inset)
        setEnd(leftAxis, startAngle, top + size - inset)
        setEnd(rightAxis, startAngle + sweepAngle, top + size - inset)
        invalidator()
    }

    // The line runs from the arc's end at the given angle straight down to bottom.
    private fun setEnd(axis: Axis, angle: Float, bottom: Float) {
        val radians = Math.toRadians(angle.toDouble())
        val x = arcRect.centerX() + arcRect.width() / 2f * cos(radians).toFloat()
        val y = arcRect.centerY() + arcRect.height() / 2f * sin(radians).toFloat()
        axis.start.set(x, y)
        axis.end.set(x, bottom)
    }

    fun setPercent(percent: Int) {
        ValueAnimator.ofFloat(currentPercent.toFloat(), percent.coerceIn(0, 100).toFloat()).apply {
            duration = 1000L
            addUpdateListener(AnimationUpdateDispatcher(this@BatteryArcs, 14))
            start()
        }
    }
}
