package com.example.ad.helper.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

/**
 * Passing 0 as defStyleAttr skips the theme's default button style, so only attrs and built-in
 * defaults apply.
 */
class TransparentButton(
    context: Context, attrs: AttributeSet?
) : AppCompatButton(context, attrs, 0) {

    // The button never shows any text, whatever is passed in.
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(null, null)
    }
}
