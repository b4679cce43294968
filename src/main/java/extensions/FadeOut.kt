package extensions

import android.view.View
import anim.animateTo

/** Fades the view out (the private browser's home layouts as the screen is left). */
fun View.fadeOut() = animateTo(0f, 300L)
