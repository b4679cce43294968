package animation

import android.view.View
import anim.animateTo

/** Shows the view, fading it in from transparent over [duration] ms (the Wi-Fi scan's result views). */
fun View.fadeIn(duration: Long) {
    alpha = 0f
    visibility = View.VISIBLE
    animateTo(1f, duration)
}

/** Fades the view out over [duration] ms (the Wi-Fi scan's scanning views as its result shows). */
fun View.fadeOut(duration: Long) = animateTo(0f, duration)
