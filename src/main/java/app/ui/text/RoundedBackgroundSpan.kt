/*
 * A replacement span that draws its text over a bordered rounded rectangle. getSize reserves the
 * text width plus the horizontal padding. draw measures the same text, builds the rectangle from
 * that width, the padding and the font's ascent and descent, strokes the border, fills the inside,
 * and then draws the text on top in textColor.
 */
package app.ui.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import app.livedata.merge.ViewUtils

class RoundedBackgroundSpan(
    private val context: Context,
    private val fillColor: Int,
    private val textColor: Int,
    private val paddingStart: Int,
    private val paddingEnd: Int,
    private val paddingTop: Int,
    private val paddingBottom: Int,
    private val strokeColor: Int,
    private val strokeWidth: Int,
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The corner radius is a fixed 24 dp, whatever the text height.
        val radius = ViewUtils.dpToPx(context, 24f) // Bo góc
        val textLength = text.subSequence(start, end).toString()
        val textWidth = paint.measureText(textLength)

        // The box sits around the baseline y. With ascent -30, descent 8, y 100 and vertical
        // paddings of 4, it spans 66 to 112.
        val rect =
            RectF(
                x - paddingStart,
                y + paint.ascent() - paddingTop,
                x + textWidth + paddingEnd,
                y + paint.descent() + paddingBottom,
            )

        // Vẽ border
        val borderPaint =
            Paint().apply {
                style = Paint.Style.STROKE
                color = strokeColor
                strokeWidth = this@RoundedBackgroundSpan.strokeWidth.toFloat()
                isAntiAlias = true
            }
        canvas.drawRoundRect(rect, radius, radius, borderPaint)

        // Vẽ nền
        val backgroundPaint =
            Paint().apply {
                style = Paint.Style.FILL
                color = fillColor
                isAntiAlias = true
            }
        // The fill is painted after the stroke, so it covers the inner half of the border line,
        // which is centred on the rectangle's edge.
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)

        // Vẽ text
        paint.color = textColor
        // This recolors the paint the layout passed in, not a copy.
        canvas.drawText(textLength, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // Only the width is reported and fm is left untouched, so the line height comes from the
        // surrounding text, not from the vertical padding.
        val textWidth = paint.measureText(text.subSequence(start, end).toString())
        return (textWidth + paddingStart + paddingEnd).toInt()
    }
}
