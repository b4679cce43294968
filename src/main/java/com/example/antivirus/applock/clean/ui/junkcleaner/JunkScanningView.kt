package com.example.antivirus.applock.clean.ui.junkcleaner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.animation2.AnimationEndListener
import app.animation2.JunkScanListener
import com.supercleaner.antivirus.filemanager.R

/**
 * The junk cleaner's scanning picture: a scan line sweeping down the view. When the sweep ends (or is
 * cancelled) the [listener], the scanning screen, learns that the scan animation is over.
 */
class JunkScanningView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    @JvmField
    var listener: JunkScanListener? = null

    private var linePosition = 0f
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.scan_color)
        strokeWidth = 4 * resources.displayMetrics.density
    }

    /** Fills the scanning disc; the screen turns it red (a sweep of [colors]) when junk puts the phone at risk. */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.scan_color)
        alpha = 0x33
    }
    val colors = IntArray(3)
    private var junkSize = 0L
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 20 * resources.displayMetrics.scaledDensity
    }

    /** The junk found so far, shown in the middle of the disc. */
    fun setJunkSize(size: Long) {
        junkSize = size
        invalidate()
    }

    val scanAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SWEEP_MS
        addUpdateListener {
            linePosition = it.animatedValue as Float
            invalidate()
        }
        addListener(AnimationEndListener(0, this@JunkScanningView))
    }

    /** The disc's bounds, where the result screen's trash picture takes over. */
    val trashRect = RectF()

    /** Where the junk size is drawn (the middle of the disc), where the size view takes over. */
    val junkSizeRectF = RectF()

    private var burstCount = 0
    private var burstProgress = 0f
    private val burstPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.scan_color)
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** One burst of [count] rings spreading out of the disc as it hands over to the result. */
    fun emitOneShot(count: Int) {
        burstCount = count
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SWEEP_MS / 3
            addUpdateListener {
                burstProgress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val radius = minOf(w, h) / 2f
        trashRect.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius)
        junkSizeRectF.set(w / 2f - radius / 2, h / 2f - textPaint.textSize, w / 2f + radius / 2, h / 2f + textPaint.textSize / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
        val radius = minOf(width, height) / 2f
        for (i in 0 until burstCount) {
            val spread = burstProgress - i * 0.15f
            if (spread > 0f && spread < 1f) {
                burstPaint.alpha = ((1f - spread) * 255).toInt()
                canvas.drawCircle(width / 2f, height / 2f, radius * (1f + spread / 2), burstPaint)
            }
        }
        if (junkSize > 0) {
            canvas.drawText(Formatter.formatShortFileSize(context, junkSize), width / 2f, height / 2f, textPaint)
        }
        val y = linePosition * height
        canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
    }

    private companion object {
        const val SWEEP_MS = 3000L
    }
}
