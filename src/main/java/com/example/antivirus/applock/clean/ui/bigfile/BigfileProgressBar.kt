/*
 * Draws a ring chart: a light full-circle track, one colored arc per entry of percentages, and a
 * centered text label. Arc colors come from the matching entry of segments, so segments needs at
 * least as many entries as percentages whenever a frame draws. setProgress swaps segments and
 * redraws for one second; setProgressText swaps the label.
 */
package com.example.antivirus.applock.clean.ui.bigfile

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.bigfile2.BigFileProgressData
import androidx.core.content.ContextCompat
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.res.ResourcesCompat
import app.livedata.merge.ViewUtils

class BigfileProgressBar(context: Context, attrs: AttributeSet?) : View(
    context, attrs, DEFAULT_INT
) {
    private val segmentPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = getStrokeWidthPx()
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private val trackPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.FFD6ECFD)
        strokeWidth = getStrokeWidthPx()
    }

    var percentages = listOf(0f, 0f, 0f)
    var segments = listOf<BigFileProgressData>()
    var radius: Float = 0f
    private val arcBounds = RectF()
    private var progressText: String = "0/0GB"

    /**
     * Only segments changes here; for one second every animator frame calls invalidate, redrawing
     * with the current percentages.
     */
    fun setProgress(data: List<BigFileProgressData>) {
        segments = data
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                invalidate()
            }
            start()
        }
    }

    private fun getHalfStrokeWidthPx(): Float {
        return this.getStrokeWidthPx() / 2
    }

    private fun getStrokeWidthPx(): Float {
        return ViewUtils.dpToPx(context, 22f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val smallestWidth = if (width > height) height else width
        // smallestWidth / 2 is integer division, and subtracting half the stroke keeps the
        // stroke's outer edge inside the smaller side, e.g. a 300 x 201 px view gives 100 minus
        // half the stroke.
        radius = smallestWidth / 2 - getHalfStrokeWidthPx()

        val centerX = width / 2f
        val centerY = height / 2f

        arcBounds.set(
            centerX - radius, centerY - radius, centerX + radius, centerY + radius
        )

        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint)

        // Every segment is drawn from the top of the circle
        var startAngle = -90f
        percentages.forEachIndexed { index, percentage ->
            val sweepAngle = (percentage / 100) * 360
            val bigFileProgressDataType = segments[index].type
            val colorDrawable = bigFileProgressDataType.colorRes
            segmentPaint.color = ContextCompat.getColor(context, colorDrawable)
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, segmentPaint)
        }

        // Radius of the ring's inner edge; the label may be up to twice this wide.
        val textWidth = radius - getHalfStrokeWidthPx()

        textPaint.typeface = ResourcesCompat.getFont(context, R.font.nunito_bold)

        // Starts at 48 and drops by 2, stopping at 12 even if the label is still too wide.
        var textSize = 48f
        textPaint.textSize = textSize

        // Shrink the text until it fits inside the ring
        while (textPaint.measureText(progressText) > textWidth * 2 && textSize > 12f) {
            textSize -= 2f
            textPaint.textSize = textSize
        }

        // A baseline a quarter of the text size below centerY roughly centers the glyphs
        // vertically.
        canvas.drawText(progressText, centerX, centerY + textPaint.textSize / 4, textPaint)
    }

    fun setProgressText(text: String) {
        progressText = text
        invalidate()
    }

    companion object {
        private const val DEFAULT_INT = 0
    }

}
