package app.ui.span

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours parts of a text (the power modes screen's schedule). */
object SpanUtils {
    /** Colours the characters from [start] to [end]; a range that is not wholly inside the text colours nothing. */
    fun setColorSpan(builder: SpannableStringBuilder, context: Context, @ColorRes color: Int, start: Int, end: Int) {
        if (start < 0 || start > end || end > builder.length) return
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
