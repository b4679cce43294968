/*
 * Applies one typeface both when text is measured and when it is drawn, so measured widths match
 * the drawn glyphs. A null typeface leaves the paint's current typeface unchanged.
 */
package app.ui.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(
    private val typeface: Typeface?,
) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        typeface?.let {
            textPaint.typeface = it
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        typeface?.let {
            textPaint.typeface = it
        }
    }
}
