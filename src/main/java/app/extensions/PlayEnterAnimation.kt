package app.extensions

import android.view.View
import androidx.fragment.app.Fragment
import anim.animateTo

/** The screen's views fade in as it is entered (the virus scanning screen after its interstitial). */
fun playEnterAnimation(fragment: Fragment, vararg views: View) {
    if (fragment.view == null) return
    views.forEach {
        it.alpha = 0f
        it.animateTo(1f, 500L)
    }
}
