package app.ui

import android.view.View
import android.view.ViewGroup

// Puts a banner in this slot, in place of whatever it showed before
fun ViewGroup.addBanner(banner: View) {
    removeAllViews()
    addView(banner)
}
