package app.ui

import ads.banner.BannerView
import ads.result.AlertType
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.data4.CoroutineUtils
import app.ui.text.loadBannerAd

// An app-lock screen's banner slot: the app locker's banner while the user is not premium
fun CoroutineUtils.loadBanner(container: ViewGroup, owner: LifecycleOwner) {
    container.loadBannerAd(owner) { slot -> slot.addBanner(BannerView(false, slot.context, AlertType.AdaptiveAppLocker)) }
}
