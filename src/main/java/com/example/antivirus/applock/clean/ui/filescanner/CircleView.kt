package com.example.antivirus.applock.clean.ui.filescanner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The file scanner's progress circle: a disc that fills from the bottom up to [lineY]
 * ([progressRect]), with the percent [text] in the middle. Its animators move the line and the text.
 */
class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var animator: ValueAnimator = ValueAnimator()
    var lineY = 0f
    var progressRect: RectF? = null
    var text = "0%"

    private val clip = Path()
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.rgb(0x2E, 0x7D, 0x32)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xA5, 0xD6, 0xA7) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x1B, 0x1B, 0x1B)
        textAlign = Paint.Align.CENTER
        textSize = 48f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        clip.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
        // Empty at first: the fill starts at the bottom edge
        lineY = h.toFloat()
        progressRect = RectF(0f, lineY, w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.clipPath(clip)
        progressRect?.let { canvas.drawRect(it, fillPaint) }
        canvas.restore()
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - ringPaint.strokeWidth / 2, ringPaint)
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
