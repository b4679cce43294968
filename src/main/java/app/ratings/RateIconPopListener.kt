package app.ratings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Ends a star's pop-in (RateAdapter payload 2): once the icon has popped in, the background star
 * under it turns invisible, keeping its space. This is DispatchingAnimatorListener kind 3, the only
 * kind the app passes.
 */
class RateIconPopListener(private val holder: RateViewHolder) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        holder.binding.iconBackground.visibility = View.INVISIBLE
    }
}
