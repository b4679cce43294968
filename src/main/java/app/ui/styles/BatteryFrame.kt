package app.ui.styles

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.min

/**
 * The battery gauge's background: a filled circle as wide as the smaller side of the view,
 * centred in bounds (BatteryView draws it first, under the arcs).
 */
class BatteryFrame {
    val bounds = Rect()
    var diameter = 0f
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33FFFFFF")
        style = Paint.Style.FILL
    }

    fun resize(width: Int, height: Int) {
        bounds.set(0, 0, width, height)
        diameter = min(width, height).toFloat()
    }
}
