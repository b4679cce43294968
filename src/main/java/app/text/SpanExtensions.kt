package app.text

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import app.data.AppHelper

/** Colours the characters from [start] to [end] (AppHelper.setColorSpan on this builder). */
fun SpannableStringBuilder.setColorSpan(context: Context, @ColorRes color: Int, start: Int, end: Int) =
    AppHelper.setColorSpan(this, context, color, start, end)
