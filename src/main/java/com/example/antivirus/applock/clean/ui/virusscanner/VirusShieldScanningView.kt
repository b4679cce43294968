package com.example.antivirus.applock.clean.ui.virusscanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The virus scanner's shield (belrilio_scanning_screen): a ring whose outline pulses
 * (MelsaZaAnimationListener kind 0 scales [path] from [basePath]), an arc that turns (kind 1 sets
 * [startAngle]/[sweepAngle]) and the scan's percent in the middle ([progress], animated by the
 * scanning screen's observer).
 */
class VirusShieldScanningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    val path = Path()
    val basePath = Path()
    val rect = RectF()
    val strokeScale = resources.displayMetrics.density
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 8f * strokeScale
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f * strokeScale
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 32f * strokeScale
    }
    var startAngle = -90f
    var sweepAngle = 0f
    var percent = 0
    var percentText = "0%"

    // The progress an animation starts from
    var startProgress = 0

    // The drawn progress; setting it also sets the percent text
    var progress = 0
        set(value) {
            field = value
            percent = value
            percentText = "$value%"
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A square in the middle, inset so the pulsing outline stays inside the view
        val size = minOf(w, h) * 0.7f
        rect.set((w - size) / 2f, (h - size) / 2f, (w + size) / 2f, (h + size) / 2f)
        basePath.reset()
        basePath.addOval(rect, Path.Direction.CW)
        path.set(basePath)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
        canvas.drawArc(rect, startAngle, sweepAngle, false, arcPaint)
        val y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(percentText, rect.centerX(), y, textPaint)
    }
}
