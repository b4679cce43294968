/*
 * Draws a horizontal progress bar: a rounded track filling the view, with a rounded bar on top
 * whose width is the view width times progress. startAnimation runs a linear 0-to-1 ValueAnimator
 * over the duration stored by setup, and passes this view to an update listener and an end
 * listener. onDraw reads progress on each redraw.
 */
package com.example.antivirus.applock.clean.ui.main

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import ui.scan.AppOpenProgressAnimationListener
import ui.scan.AppOpenProgressCallback
import ui.scan.AppOpenProgressListener
import app.settings2.AttrIds

class AppOpenProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Read once from the styled attributes at index 0, with a default of 0, which gives square
     * corners; it is the x and y radius for both bars.
     */
    private val cornerRadius: Float

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#F2F2F2")
    }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#429EF3")
    }

    private val bounds = Rect()
    private val boundsF = RectF()
    var duration: Long = 0L
    var progress: Float = 0f
    var animator: ValueAnimator? = null
    /**
     * The setter gets its own JVM name because the explicit setProgressListener function below
     * would otherwise have the same JVM signature.
     */
    @set:JvmName("setProgressListenerValue")
    var progressListener: AppOpenProgressCallback? = null

    init {
        val array = context.obtainStyledAttributes(attrs, AttrIds.TOOLBAR_ATTRS)
        cornerRadius = array.getDimension(0, 0f)
        array.recycle()
    }

    /**
     * Only stores the value; a running animator keeps its old duration, and the new one applies at
     * the next startAnimation.
     */
    fun setup(duration: Long) {
        if (this.duration == duration) return
        this.duration = duration
    }

    fun startAnimation() {
        // Cancelling first means only one animator drives the view when this is called again.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@AppOpenProgressView.duration
            interpolator = LinearInterpolator()
            addUpdateListener(AppOpenProgressListener(this@AppOpenProgressView, 0))
            addListener(AppOpenProgressAnimationListener(this@AppOpenProgressView, 1))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(0, 0, width, height)
        canvas.drawRoundRect(RectF(bounds), radius, radius, backgroundPaint)
        // This reduces to width times progress: width 300 and progress 0.4 give a 120 px bar, and
        // progress 1 fills the track.
        val progressWidth =
            (width - 0f) * (1f - 0f) / (1f - 0f) * (progress - 0f) + 0f
        boundsF.set(0f, 0f, progressWidth, height.toFloat())
        canvas.drawRoundRect(boundsF, radius, radius, progressPaint)
    }

    private val radius: Float get() = cornerRadius

    fun setProgressListener(listener: AppOpenProgressCallback) {
        this.progressListener = listener
    }

    companion object {
        const val DEFAULT_STYLE: Int = 0
    }
}
