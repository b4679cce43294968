package app.mireria

import android.view.View
import anim.animateTo

/** How long the junk screens' views take to fade in (and the screens wait for it). */
const val FADE_DURATION = 300L

/** Shows the view, fading it in from transparent. */
fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    animateTo(1f, FADE_DURATION)
}
