/*
 * Draws a circular battery gauge: a background circle, a glowing arc with two end strokes, and a
 * centered percentage with a smaller percent sign. The geometry and paints live in three helper
 * objects, which onSizeChanged resizes to the view before onDraw reads their bounds. setPercent
 * passes one value to both the arc and text helpers; each was built with a callback that calls
 * invalidate(), so they can request a redraw.
 */
package com.example.antivirus.applock.clean.ui.savebattery.battery_view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.c_2
import app.ui.styles.BatteryArcs
import app.ui.styles.BatteryFrame
import app.ui.styles.BatteryPercentText
import util.MathUtils

class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    val frame: BatteryFrame = BatteryFrame()
    val arcs: BatteryArcs = BatteryArcs (invalidator = {invalidate()})
    val percentText: BatteryPercentText = BatteryPercentText(context,invalidateMethod =  {invalidate()})

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Background circle
        val frameBounds = frame.bounds
        canvas.drawCircle(
            frameBounds.centerX().toFloat(),
            frameBounds.centerY().toFloat(),
            frame.diameter / 2,
            frame.paint
        )

        // Glow layers: each pass widens the stroke and lowers the alpha
        for (i in 0 until 11) {
            // Eleven passes, i from 0 to 10, give stroke widths from 10 to 50 and alpha from
            // baseAlpha down to baseAlpha minus 40. The glow is drawn first so the track and
            // progress strokes sit on top of it.
            arcs.glowPaint.strokeWidth = i * 4.0f + 10.0f
            arcs.glowPaint.alpha = arcs.baseAlpha - i * 4
            canvas.drawArc(arcs.arcRect, arcs.startAngle, arcs.sweepAngle, false, arcs.glowPaint)
            c_2.X(canvas, arcs.leftAxis.start, arcs.leftAxis.end, arcs.glowPaint)
            c_2.X(canvas, arcs.rightAxis.start, arcs.rightAxis.end, arcs.glowPaint)
        }
        c_2.X(canvas, arcs.leftAxis.start, arcs.leftAxis.end, arcs.trackPaint)
        c_2.X(canvas, arcs.rightAxis.start, arcs.rightAxis.end, arcs.trackPaint)
        // The left end stroke takes the progress paint once the percent is above 0, and the right
        // one only at exactly 100.
        if (arcs.currentPercent > 0) {
            c_2.X(canvas, arcs.leftAxis.start, arcs.leftAxis.end, arcs.progressPaint)
        }
        if (arcs.currentPercent == 100) {
            c_2.X(canvas, arcs.rightAxis.start, arcs.rightAxis.end, arcs.progressPaint)
        }
        canvas.drawArc(arcs.arcRect, arcs.startAngle, arcs.sweepAngle, false, arcs.trackPaint)
        // The percent becomes a fraction of the full sweep, e.g. 50 gives 0.5, which is passed to
        // MathUtils.interpolate with sweepAngle.
        val fraction = (arcs.currentPercent - 0.0f) / 100.0f
        val progressSweep = MathUtils.interpolate(arcs.sweepAngle, 0.0f, fraction, 0.0f)
        canvas.drawArc(arcs.arcRect, arcs.startAngle, progressSweep, false, arcs.progressPaint)

        // Percentage number, centered, followed by a smaller "%" sign
        val text = percentText.currentPercent.toString()
        percentText.textPaint.typeface = percentText.typeface
        // The size is set on every draw because the end of the previous draw left this same paint
        // at percentSignSize.
        percentText.textPaint.textSize = percentText.textSize
        val textBounds = percentText.textBounds
        percentText.textPaint.getTextBounds(text, 0, text.length, textBounds)
        val bounds = percentText.bounds
        // x centers the measured number and y is its baseline, e.g. a 200 by 200 box with text 60
        // wide and 40 high gives x 70 and baseline 120.
        canvas.drawText(
            text,
            (bounds.width() - textBounds.width()) / 2.0f,
            (textBounds.height() + bounds.height()) / 2.0f,
            percentText.textPaint
        )
        val left = (bounds.width() - textBounds.width()) / 2.0f
        val top = (textBounds.height() + bounds.height()) / 2.0f
        val textRect = percentText.textRect
        // textRect records where the number was drawn, so the percent sign can start at its right
        // edge, raised twice the sign's height above that baseline.
        textRect.set(left, top, textBounds.width() + left, textBounds.height() + top)
        percentText.textPaint.textSize = percentText.percentSignSize
        val percentSignBounds = percentText.percentSignBounds
        percentText.textPaint.getTextBounds("%", 0, 1, percentSignBounds)
        canvas.drawText(
            "%",
            textRect.right,
            textRect.top - percentSignBounds.height() * 2,
            percentText.textPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        frame.resize(w, h)
        arcs.resize(w, h)
        percentText.resize(w, h)
    }

    fun setPercent(percent: Int) {
        percentText.setPercent(percent)
        arcs.setPercent(percent)
    }
}
