/*
 * Turns Float animator values into layout changes on the screen's binding and does nothing while
 * the screen is not visible. In mode 0 the value is the address bar's y. Its height and three
 * alphas follow from where that y sits between the layout top and a target near the status bar. In
 * any other mode the value is cardTop's side margin, and ViewUtils.mapRange derives the radius,
 * padding and icon alphas between the iconNinth width and 16 dp.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import com.supercleaner.antivirus.filemanager.R
import app.livedata.merge.ViewUtils

class HomeAddressBarListener(
    private val screen: MidaFenMainScreen,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                if (screen.isVisible) {
                    val binding = screen.binding

                    // The cast needs an animator built with ofFloat; an Int value throws
                    // ClassCastException.
                    val floatValue = (animation.animatedValue as Float)

                    val offsetDp = ViewUtils.dpToPx(screen.requireContext(), 10f)
                    val windowInsets = ViewCompat.getRootWindowInsets(binding.rlHomeAddressBarLayout)

                    // With no root insets, as before the view is attached, the status bar offset
                    // counts as 0.
                    val topInsetPx = if (windowInsets != null) {
                        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                        insets.top
                    } else {
                        0
                    }

                    val calculatedOffset = offsetDp + topInsetPx

                    val targetY = calculatedOffset
                    binding.rlHomeAddressBarLayout.y = floatValue

                    // top is the layout position and excludes the translation that setting y
                    // applies, so it stays fixed as the reference while y moves.
                    val currentY = binding.rlHomeAddressBarLayout.top.toFloat()

                    val minHeight = screen.resources.getDimension(R.dimen.private_browser_home_address_bar_min_height)
                    val maxHeight = screen.resources.getDimension(R.dimen.private_browser_home_address_bar_max_height)

                    val range = currentY - targetY
                    // ratio is 1 when y equals the layout top and 0 at targetY; if the two
                    // coincide the range is 0 and float division yields NaN or infinity instead of
                    // throwing.
                    val ratio = (floatValue - targetY) / range

                    val startHeight = maxHeight
                    val endHeight = minHeight
                    // Example: top 300, targetY 100 and y 200 give ratio 0.5, so with min 40 and
                    // max 60 the height is 50; the bar is tallest at its layout position and
                    // shortest at the target.
                    val resultHeight = ((startHeight - endHeight) * ratio + endHeight).toInt()

                    val layoutParams = binding.rlHomeAddressBarLayout.layoutParams
                    layoutParams.height = resultHeight
                    binding.rlHomeAddressBarLayout.layoutParams = layoutParams

                    val alphaProgress = (floatValue - targetY) / range
                    val targetAlpha = 0f + alphaProgress * (1f - 0f)

                    binding.sectionTwo.alpha = targetAlpha
                    binding.iconEighth.alpha = targetAlpha
                    // iconFifth gets the complement, so it is fully shown once the bar reaches the
                    // target and the other two are hidden.
                    binding.iconFifth.alpha = 1f - targetAlpha
                }
            }

            else -> {
                if (screen.isVisible) {

                    val floatValue = (animation.animatedValue as Float)

                    val startWidth = screen.binding.iconNinth.width.toFloat()

                    val startRadius = ViewUtils.dp(screen.requireContext(), 16f)
                    val endRadius = ViewUtils.dp(screen.requireContext(), 4f)
                    val startPadding = ViewUtils.dp(screen.requireContext(), 18f)

                    // The input bounds here are the iconNinth width and 16 dp and the output
                    // bounds 4 dp and 18 dp. So the radius is 4 dp at a margin equal to the icon
                    // width and 18 dp at a 16 dp margin.
                    val resultRadius = ViewUtils.mapRange(
                        floatValue,
                        startWidth,
                        startRadius,
                        endRadius,
                        startPadding
                    )

                    val startWidthStart = screen.binding.iconNinth.width.toFloat()
                    val startPaddingStart = ViewUtils.dp(screen.requireContext(), 16f)
                    val endPaddingStart = ViewUtils.dp(screen.requireContext(), 30f)
                    val startPaddingStart2 = ViewUtils.dp(screen.requireContext(), 35f)

                    // Start padding goes from 30 dp at an icon-width margin to 35 dp at a 16 dp
                    // margin; the end padding below goes from 5 dp to 30 dp on the same input
                    // bounds.
                    val resultPaddingStart = ViewUtils.mapRange(
                        floatValue,
                        startWidthStart,
                        startPaddingStart,
                        endPaddingStart,
                        startPaddingStart2
                    )

                    val startWidthEnd = screen.binding.iconNinth.width.toFloat()
                    val startPaddingEnd = ViewUtils.dp(screen.requireContext(), 16f)
                    val endPaddingEnd = ViewUtils.dp(screen.requireContext(), 5f)
                    val startPaddingEnd2 = ViewUtils.dp(screen.requireContext(), 30f)

                    val resultPaddingEnd = ViewUtils.mapRange(
                        floatValue,
                        startWidthEnd,
                        startPaddingEnd,
                        endPaddingEnd,
                        startPaddingEnd2
                    )

                    val alphaStartWidth = screen.binding.iconNinth.width.toFloat()
                    val alphaThreshold = ViewUtils.dp(screen.requireContext(), 16f)

                    val normalizedDecline =
                        ViewUtils.mapRange(floatValue, alphaStartWidth, alphaThreshold, 1f, 0f)

                    val alphaInc = 1f - normalizedDecline

                    val layoutParams =
                        (screen.binding.cardTop.layoutParams as ViewGroup.MarginLayoutParams)

                    // One value sets both side margins, so the card narrows or widens
                    // symmetrically.
                    layoutParams.marginStart = floatValue.toInt()
                    layoutParams.marginEnd = floatValue.toInt()

                    screen.binding.cardTop.layoutParams = layoutParams
                    screen.binding.cardTop.requestLayout()

                    screen.binding.cardTop.radius = resultRadius

                    screen.binding.searchInput.setPadding(
                        resultPaddingStart.toInt(),
                        0,
                        resultPaddingEnd.toInt(),
                        0
                    )

                    screen.binding.iconNinth.alpha = normalizedDecline
                    screen.binding.iconTenth.alpha = normalizedDecline
                    screen.binding.iconSecond.alpha = alphaInc
                    screen.binding.iconFourth.alpha = normalizedDecline
                }
            }
        }
    }
}
