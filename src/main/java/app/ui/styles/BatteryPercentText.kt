package app.ui.styles

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import kotlin.math.min

/**
 * The battery gauge's percent number and its smaller "%" sign (BatteryView draws them centred in
 * bounds). Sizes follow the view's smaller side; invalidateMethod redraws the owning view.
 */
class BatteryPercentText(context: Context, private val invalidateMethod: () -> Unit) {
    val appContext: Context = context.applicationContext ?: context
    val boldTypeface = lazy(TypefacePaintFactory(this, 1))
    val textPaint: Paint by lazy { TypefacePaintFactory(this, 0)() as Paint }
    val typeface: Typeface? get() = boldTypeface.value as Typeface?

    var textSize = 0f
    var percentSignSize = 0f
    val bounds = Rect()
    val textBounds = Rect()
    val textRect = RectF()
    val percentSignBounds = Rect()
    var currentPercent = 0

    fun resize(width: Int, height: Int) {
        bounds.set(0, 0, width, height)
        textSize = min(width, height) / 5f
        percentSignSize = textSize / 2f
        invalidateMethod()
    }

    fun setPercent(percent: Int) {
        currentPercent = percent.coerceIn(0, 100)
        invalidateMethod()
    }
}
