/*
 * Fades header views in and out as an AppBarLayout collapses, working from the vertical offset the
 * layout reports. verticalOffset is zero when the bar is fully expanded and grows more negative as
 * it collapses. Each branch turns the size of that offset into a ratio against a distance in
 * pixels, then applies one minus that ratio as alpha. The value of kind must match the type of
 * target: 0 needs a CollapsingHomeBinding, 1 a SuggestionScreen, 2 a MainAppBarBinding, and any
 * other value a CollapsingRecyclerBinding. A mismatch throws ClassCastException on the first
 * offset change.
 */
package app.mireria

import android.view.ViewGroup
import app.databinding.CollapsingHomeBinding
import app.databinding.CollapsingRecyclerBinding
import app.databinding.MainAppBarBinding
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * target is cast inside each branch, so kind alone decides its expected type.
 */
class AppBarOffsetListener(
    val target: Any,
    val kind: Int,
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            0 -> {
                // Fades the card out as the header scrolls away, never below zero.
                val binding = target as CollapsingHomeBinding
                // The distance is the header's bottom, minus its top margin (0 when the params
                // carry no margins), minus its baseline. For example, bottom 300, margin 20 and
                // baseline 40 give 240, so an offset of -120 yields alpha 0.5.
                val toolBarMarginBottom = binding.collapsingToolbar.let { header ->
                    header.bottom - ((header.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - header.baseline
                }
                val alpha = 1 - abs(verticalOffset) / toolBarMarginBottom.toFloat()
                binding.cardView.alpha = if (alpha < 0) 0.0f else alpha
            }

            1 -> {
                // Fades the back arrow and the title over half of the scroll range.
                val screen = target as SuggestionScreen
                // Half the total scroll range is used as the distance. For example, a range of 400
                // gives 200, so an offset of -100 yields alpha 0.5 and -200 yields 0.
                val threshold = appBarLayout.totalScrollRange - appBarLayout.totalScrollRange.times(0.5f)
                val alpha = 1 - abs(verticalOffset) / threshold
                screen.binding!!.backImage.alpha = alpha
                screen.binding!!.titleText.alpha = alpha
            }

            2 -> {
                // Fades the toolbar image and title as the header scrolls away.
                val binding = target as MainAppBarBinding
                val toolBarMarginBottom = binding.contentPanel.let { header ->
                    header.bottom - ((header.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - header.baseline
                }
                // Negative ratios are clamped to zero before subtracting, and the same alpha goes
                // to both views.
                val alpha = 1 - (abs(verticalOffset) / toolBarMarginBottom.toFloat()).let { if (it < 0) 0.0f else it }
                binding.toolbarImage.alpha = alpha
                binding.toolbarTitle.alpha = alpha
            }

            else -> {
                // Fades the close image and the empty text as the header scrolls away.
                val binding = target as CollapsingRecyclerBinding
                val toolBarMarginBottom = binding.contentLayout.let { header ->
                    header.bottom - ((header.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - header.baseline
                }
                val alpha = 1 - (abs(verticalOffset) / toolBarMarginBottom.toFloat()).let { if (it < 0) 0.0f else it }
                binding.closeImage.alpha = alpha
                binding.emptyText.alpha = alpha
            }
        }
    }
}
