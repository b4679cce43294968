package extensions

import android.view.View
import anim.animateTo

/** Reveals the view: it shows and fades in (the virus scanning screen's threat card and shield at the scan's end). */
fun View.animateView() {
    visibility = View.VISIBLE
    alpha = 0f
    animateTo(1f, 500L)
}
