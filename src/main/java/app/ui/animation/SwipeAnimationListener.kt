/*
 * Listens for the end of a SwipeRefreshLayout indicator animation, with mode deciding the
 * follow-up. In mode 0 a refreshing layout shows its spinner at full alpha and starts it. If
 * notification is on and a listener is set, it also reloads the web fragment's current URL, then
 * syncs the tracked offset to the circle view. A layout that is no longer refreshing is reset.
 * Every other mode starts a new 150 ms HighCpuWarningValue animation on the circle view.
 */
package app.ui.animation

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.midafen.WebviewFragment
import com.ironsource.kw

class SwipeAnimationListener (
    @JvmField val swipeLayout :SwipeRefreshLayout,
    @JvmField val mode: Int,
) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        when(mode){
            0-> {
                if (swipeLayout.mRefreshing) {
                    swipeLayout.mProgress.alpha = 255
                    // Sets alpha to 255, the opaque end of the 0–255 range, before the spinner
                    // starts.
                    swipeLayout.mProgress.start()
                    if (swipeLayout.mNotify) {
                        if (swipeLayout.mListener != null) {
                            val params = swipeLayout.mListener as kw
                            val url = params.b as WebviewFragment
                            val listener = WebviewFragment.DEFAULT_INDEX
                            // Reloads the page already shown rather than navigating anywhere new.
                            url.loadUrl(url.currentUrl)
                        }
                    }
                    // Keeps the stored offset equal to the circle view's actual top after the
                    // move.
                    swipeLayout.mCurrentTargetOffsetTop = swipeLayout.mCircleView.top
                } else {
                    swipeLayout.reset()
                }
            }
            else -> {
                swipeLayout.mScaleDownAnimation = HighCpuWarningValue(
                    swipeLayout,
                    1
                )

                swipeLayout.mScaleDownAnimation.setDuration(150L)
                // Clears the circle view's listener before its animation is replaced, so the new
                // scale-down runs without it.
                swipeLayout.mCircleView.listener  = null
                swipeLayout.mCircleView.clearAnimation()
                swipeLayout.mCircleView.startAnimation(swipeLayout.mScaleDownAnimation)

            }
        }

    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
