package app.data

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/** Colours a part of a text (the power saving screen's battery level). */
object SpanUtils {
    @JvmStatic
    fun setForegroundColor(text: Spannable, context: Context, colorRes: Int, start: Int, end: Int) {
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
