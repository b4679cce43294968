package app.util

import android.view.animation.Animation

/**
 * Listens to the fingerprint icon's shake; the shake needs nothing done at its start, end or
 * repeats.
 */
class ShakeAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
