package com.example.ad.helper.ui.actionbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

/**
 * Transparent button with empty text.
 */
class TransparentButton(context: Context, attr: AttributeSet?) : AppCompatButton(context, attr, 0) {

    /**
     * Every text, from XML or from code, is replaced with null, so the button never shows a label.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(null, null)
    }

}
