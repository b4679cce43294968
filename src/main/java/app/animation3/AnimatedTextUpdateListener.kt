package app.animation3

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Writes each animated value, formatted by [owner] and followed by [unit], into [view].
 *
 * Only writes to the view while it is [View.VISIBLE].
 */
class AnimatedTextUpdateListener(
    private val view: AppCompatTextView,
    private val owner: AnimatedTextHolder,
    private val unit: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // While the view is hidden, updates are dropped, so the text stays stale until the next
        // frame after it becomes visible.
        if (view.visibility == View.VISIBLE) {
            view.text = "${owner.formatter.format(animation.animatedValue)}$unit"
        }
    }
}
