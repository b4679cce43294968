package com.example.antivirus.applock.clean.ui.home

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import app.animation.AnimationUpdateDispatcher

/**
 * A ring that fills clockwise from the top as progress runs from 0 to 100, in a three-stop
 * gradient over a grey track.
 */
class CustomCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var progress: Float = 0f

    private var colors = intArrayOf(Color.parseColor("#70CFFF"), Color.parseColor("#67CFFF"), Color.parseColor("#50C3FF"))
    private val bounds = RectF()
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#E6E9F0")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    fun setColors(start: Int, middle: Int, end: Int) {
        colors = intArrayOf(start, middle, end)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = minOf(width, height) / 10f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        bounds.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        progressPaint.shader = SweepGradient(bounds.centerX(), bounds.centerY(), colors, null)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, progressPaint)
    }

    companion object {
        // Animates the ring from where it stands to the given progress.
        @JvmStatic
        fun animateProgress(view: CustomCircleView, target: Float) {
            ValueAnimator.ofFloat(view.progress, target).apply {
                duration = 800L
                addUpdateListener(AnimationUpdateDispatcher(view, 9))
                start()
            }
        }
    }
}
