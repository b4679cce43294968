package ui.holders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import databinding.BatteryStatusItemBinding

/** The battery info list's first row: temperature, voltage and the charge left. */
class BatteryTitleHolder(val binding: BatteryStatusItemBinding) : BaseHolder(binding.root) {

    // The number of a "36.3°C" style value in bold, its unit plain
    fun styleTitle(text: String): CharSequence {
        val end = text.indexOfFirst { !it.isDigit() && it != '.' && it != ',' && it != '-' }.let { if (it < 0) text.length else it }
        return SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
