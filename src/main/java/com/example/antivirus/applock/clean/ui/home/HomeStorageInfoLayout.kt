package com.example.antivirus.applock.clean.ui.home

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The storage summary under the toolbox: used and total as text, and the share in use as a bar.
 */
class HomeStorageInfoLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val usageText = TextView(context)
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    var progressInfo: List<Any> = emptyList()
        private set

    init {
        orientation = VERTICAL
        addView(usageText)
        addView(bar)
    }

    // The storage split by kind (apps, media, other …) that the bar stands for.
    fun setProgressInfo(list: List<Any>) {
        progressInfo = list
    }

    fun setPercent(percent: Int) {
        bar.progress = percent
    }

    fun setStorageUseAndTotalText(text: String) {
        usageText.text = text
    }
}
