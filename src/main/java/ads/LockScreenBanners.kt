package ads

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ads.banner.BannerView
import ads.result.AlertType
import app.defaults.DialogDefaults
import app.ui.addBanner
import app.ui.text.loadBannerAd

// The app lock screens' banner slots: the app-locker banner fills the slot while the user is not
// premium (app.ui.text.loadBannerAd hides the slot for premium users).

/** Fills this slot; the given views (another ad spot on the screen) stay hidden while the banner slot shows. */
fun ViewGroup.showBannerAd(owner: LifecycleOwner, viewsHideWhenLoadingAds: Array<View> = emptyArray()) {
    loadBannerAd(owner) { slot -> slot.addBanner(BannerView(false, slot.context, AlertType.AdaptiveAppLocker)) }
    DialogDefaults.billingViewModel().premium.observe(owner) { premium ->
        viewsHideWhenLoadingAds.forEach { it.visibility = if (premium) View.VISIBLE else View.GONE }
    }
}

/** Fills this slot, placed between the screen's top and bottom layouts, which keep their places. */
fun ViewGroup.attachBanner(owner: LifecycleOwner, topLayout: View, bottomLayout: View) {
    loadBannerAd(owner) { slot -> slot.addBanner(BannerView(false, slot.context, AlertType.AdaptiveAppLocker)) }
}
