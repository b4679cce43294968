package anim

import android.view.View

/**
 * Fades the view to [alpha] over [duration] ms (the scanning screens' exit before their result screen).
 */
fun View.animateTo(alpha: Float, duration: Long) {
    animate().alpha(alpha).setDuration(duration).start()
}

/**
 * The memory booster's exit animation: the view fades out as animateTo(0.1f) does, over [duration] ms.
 */
fun View.playAnimation(duration: Long) {
    animateTo(0.1f, duration)
}
