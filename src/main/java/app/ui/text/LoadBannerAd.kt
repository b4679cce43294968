package app.ui.text

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.defaults.DialogDefaults

// Fills this banner slot through addBanner while the user is not premium; premium hides the slot
fun ViewGroup.loadBannerAd(owner: LifecycleOwner, addBanner: (ViewGroup) -> Unit) {
    DialogDefaults.billingViewModel().premium.observe(owner) { premium ->
        visibility = if (premium) View.GONE else View.VISIBLE
        if (premium) removeAllViews() else if (childCount == 0) addBanner(this)
    }
}
