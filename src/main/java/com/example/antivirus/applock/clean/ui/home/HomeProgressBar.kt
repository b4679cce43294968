package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The storage bar: one coloured stretch per kind of use, side by side, over a grey track.
 * segments hold each stretch's full share (percent); percentages what is drawn now, which the
 * animator raises from nothing to the full shares.
 */
class HomeProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    class Segment(val progress: Float, val color: Int)

    var segments: List<Segment> = emptyList()
        set(value) {
            field = value
            percentages = value.map { it.progress }
            invalidate()
        }
    var percentages: List<Float> = emptyList()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E9F0") }
    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        var left = 0f
        percentages.forEachIndexed { i, percent ->
            val right = left + width * percent / 100f
            segmentPaint.color = segments.getOrNull(i)?.color ?: Color.GRAY
            canvas.drawRect(left, 0f, right, height.toFloat(), segmentPaint)
            left = right
        }
    }
}
