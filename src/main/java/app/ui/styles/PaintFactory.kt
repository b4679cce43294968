/*
 * Builds a new stroke Paint on each call, chosen by index and sized from the owning BatteryArcs'
 * stroke widths. It is returned typed as Any, so callers must cast it.
 */
package app.ui.styles

import android.graphics.Color
import android.graphics.Paint

class PaintFactory(
    private val owner: BatteryArcs,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Indexes 0 and 1 differ only in color and anti-aliasing, and both use arcStrokeWidth. Any
        // other index, negative ones included, gets the cyan line style with lineStrokeWidth and
        // round joins.
        when (index) {
            0 -> return Paint().apply {
                color = Color.parseColor("#FF03DAC5")
                style = Paint.Style.STROKE
                strokeWidth = owner.arcStrokeWidth
                strokeCap = Paint.Cap.ROUND
            }
            1 -> return Paint().apply {
                isAntiAlias = true
                color = Color.parseColor("#FFFFFF")
                style = Paint.Style.STROKE
                strokeWidth = owner.arcStrokeWidth
                strokeCap = Paint.Cap.ROUND
            }
            else -> return Paint().apply {
                isAntiAlias = true
                color = Color.parseColor("#7DF6FF")
                style = Paint.Style.STROKE
                strokeWidth = owner.lineStrokeWidth
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
            }
        }
    }
}
