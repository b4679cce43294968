package ui.animation.state

import android.animation.ValueAnimator

import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView

/**
 * Moves the start and end of [owner] between their from and to values as the animation runs.
 */
class PatternDotAnimatorListener(
    val owner: AnimationState?,
    val startXFrom: Float,
    val startXTo: Float,
    val startYFrom: Float,
    val startYTo: Float,
    val patternView: PatternDotLockView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        val state = owner!!
        // Linear blend by t: lastStart goes from startXFrom to startXTo, lastEnd from startYFrom
        // to startYTo. For example, from 0 to 100 at t 0.25 gives 25. A null owner throws.
        state.lastStart = startXFrom * (1 - t) + startXTo * t
        state.lastEnd = startYFrom * (1 - t) + startYTo * t
        patternView.invalidate()
    }
}
