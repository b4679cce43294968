package com.example.antivirus.applock.clean.ui.junkcleaner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The junk cleaner's progress line: filled from the left as progress runs from 0 to 1.
 */
class ProgressViewJunk(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress: Float = 0f

    /** The spinner that runs while the cleaning has not reported progress yet; stopped before the fade-in. */
    var spinAnimator: ValueAnimator? = null

    /** The cleaning's progress in percent (0 to 100). */
    fun setProgress(percent: Int) {
        progress = percent / 100f
        invalidate()
    }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F2F2F2") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#429EF3") }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        canvas.drawRoundRect(0f, 0f, width * progress.coerceIn(0f, 1f), height.toFloat(), radius, radius, progressPaint)
    }
}
