/*
 * Each animation frame's Float becomes the view's progress, and invalidate then makes the view
 * redraw with it; the type 0 branch and the default branch run the same two steps.
 */
package ui.scan

import android.animation.ValueAnimator
import com.example.antivirus.applock.clean.ui.main.AppOpenProgressView

class AppOpenProgressListener(val view: AppOpenProgressView, val type: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type) {
            0 -> {
                view.progress = (animation.animatedValue as Float)
                view.invalidate()
            }

            else -> {
                view.progress = (animation.animatedValue as Float)
                view.invalidate()
            }
        }
    }

}
