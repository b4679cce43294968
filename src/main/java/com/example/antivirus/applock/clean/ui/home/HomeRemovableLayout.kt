package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The removable-storage card: the size it holds.
 */
class HomeRemovableLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val sizeText = TextView(context)

    init {
        addView(sizeText)
    }

    fun setSize(size: Long) {
        sizeText.text = Formatter.formatShortFileSize(context, size)
    }
}
