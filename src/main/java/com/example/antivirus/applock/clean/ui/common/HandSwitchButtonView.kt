package com.example.antivirus.applock.clean.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A switch drawn as a track with a thumb; progress 0 puts the thumb at the left end, 1 at the
 * right. The animator moves thumbRect and handRect along the track as progress runs.
 */
class HandSwitchButtonView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress: Float = 0f
    val trackRect = RectF()
    val thumbRect = RectF()
    val handRect = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D0D5DD") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0EB0F9") }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        trackRect.set(0f, 0f, w.toFloat(), h.toFloat())
        val thumbW = h.toFloat()
        val left = (w - thumbW) * progress
        thumbRect.set(left, 0f, left + thumbW, h.toFloat())
        handRect.set(thumbRect)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = trackRect.height() / 2
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)
        canvas.drawOval(thumbRect, thumbPaint)
    }
}
