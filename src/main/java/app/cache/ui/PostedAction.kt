/*
 * Runs a deferred UI update whose target type depends on mode. Mode 0 resizes a
 * CacheItemViewHolder's usage bar, and every other mode passes progress to
 * SlidingSheetView.updateState.
 */
package app.cache.ui

import app.home3.SlidingSheetView

class PostedAction(val target: Any, val progress: Float, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val holder = target as CacheItemViewHolder
                val binding = holder.binding
                val layout = binding.usageTxt
                val maxWidth = binding.usageLayout.width - layout.width
                // The bar spans progress times the width that usageLayout leaves beside usageTxt.
                // With widths of 400 and 100 px and progress 0.25, the bar is 75 px.
                val targetWidth = (maxWidth * progress).toInt()
                val progressView = binding.lineProgress
                val params = progressView.layoutParams
                params.width = targetWidth
                progressView.layoutParams = params
                progressView.requestLayout()
            }
            else -> {
                val view = target as SlidingSheetView
                view.updateState(progress)
            }
        }
    }
}
