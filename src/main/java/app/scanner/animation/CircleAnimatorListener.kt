/*
 * Drives a CircleView from a ValueAnimator. Mode 0 moves the scan line and the progress
 * rectangle's top edge to the same animated Float. Any other mode shows the value as percentage
 * text.
 */
package app.scanner.animation

import android.animation.ValueAnimator
import com.example.antivirus.applock.clean.ui.filescanner.CircleView

class CircleAnimatorListener(private val view: CircleView, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val cur = animator.animatedValue as Float
                view.lineY = cur
                view.progressRect!!.top = cur
                view.invalidate()
            }
            else -> {
                // The value goes into the string without a cast. An Int animator at 42 shows
                // "42%", while a Float animator at 42 shows "42.0%".
                view.text = "${animator.animatedValue}%"
                view.invalidate()
            }
        }
    }
}
