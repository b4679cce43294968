package app.files.filter

import android.text.style.ForegroundColorSpan

/**
 * Colours the text it spans. kind 1, the one the span helpers pass, is the text colour.
 */
class ColorSpan(color: Int, val kind: Int) : ForegroundColorSpan(color)
