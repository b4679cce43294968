/*
 * Starts and replaces the screen's shared animator when the search field gains or loses focus. The
 * running animator is cancelled first and the new one is stored in screen.animator, so animators
 * started here do not overlap and the next focus change can stop them. Mode 0 slides the address
 * bar between its layout top and a target near the status bar over 300 ms. Any other mode animates
 * a Float between 16 dp and the iconNinth width over 200 ms. Losing focus also hides the soft
 * keyboard.
 */
package app.midafen.listeners

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen
import app.livedata.merge.ViewUtils

class SearchFocusListener(
    private val screen: MidaFenMainScreen,
    private val mode: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean,
    ) {
        when (mode) {
            0 -> {
                val homeListener = screen.tabsListener
                if (hasFocus) {

                    // cancel fires the old animator's cancel and end callbacks on its listeners
                    // before the new one starts.
                    screen.animator?.cancel()

                    val startY = screen.binding.rlHomeAddressBarLayout.top.toFloat()

                    val offsetDp = ViewUtils.dpToPx(screen.requireContext(), 10f)
                    val windowInsets = ViewCompat.getRootWindowInsets(screen.binding.rlHomeAddressBarLayout)

                    val topInsetPx = if (windowInsets != null) {
                        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                        insets.top
                    } else {
                        0
                    }

                    val calculatedOffset = offsetDp + topInsetPx

                    // The target is recomputed on each focus gain, so a changed status bar inset
                    // is picked up; without insets it sits 10 dp from the top.
                    val targetY = calculatedOffset

                    val animator = ValueAnimator.ofFloat(startY, targetY)

                    animator.duration = 300L
                    animator.addUpdateListener(homeListener)
                    animator.addListener(screen.bookmarkClickListener)
                    screen.animator = animator
                    animator.start()
                } else {
                    screen.animator?.cancel()

                    // Starting from the current y rather than the target lets an interrupted
                    // upward slide reverse from where it stopped.
                    val startY = screen.binding.rlHomeAddressBarLayout.y


                    val targetY = screen.binding.rlHomeAddressBarLayout.top.toFloat()

                    val animator = ValueAnimator.ofFloat(startY, targetY)
                    animator.duration = 300L
                    animator.addUpdateListener(homeListener)

                    animator.addListener(screen.historyClickListener)
                    screen.animator = animator
                    animator.start()

                    val imm =
                        v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }

            else -> {
                val searchListener = screen.menuClickListener
                if (!hasFocus) {
                    val imm =
                        v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(v.windowToken, 0)

                    // Re-emit the current value so observers refresh.
                    val searchState = screen.viewModel.searchState
                    searchState.value = searchState.value

                    screen.animator?.cancel()

                    // densityDpi / 160 * 16 converts 16 dp to pixels; at 440 dpi that is 44 px.
                    val start = screen.requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 16f
                    val end = screen.binding.iconNinth.width.toFloat()

                    val animator = ValueAnimator.ofFloat(start, end)
                    animator.duration = 200L
                    animator.addUpdateListener(searchListener)
                    animator.addListener(screen.homeClickListener)
                    screen.animator = animator
                    animator.start()

                    // INVISIBLE hides listFirst but keeps its layout space.
                    screen.binding.listFirst.visibility = View.INVISIBLE
                } else {
                    screen.animator?.cancel()

                    val start = screen.binding.iconNinth.width.toFloat()
                    val end = screen.requireContext().resources.displayMetrics.densityDpi.toFloat() / 160 * 16f

                    // The reverse run, from the icon width back to 16 dp, uses searchFocusListener
                    // as its lifecycle listener instead of homeClickListener.
                    val animator = ValueAnimator.ofFloat(start, end)
                    animator.duration = 200L
                    animator.addUpdateListener(searchListener)
                    animator.addListener(screen.searchFocusListener)
                    screen.animator = animator
                    animator.start()

                }
            }
        }
    }
}
