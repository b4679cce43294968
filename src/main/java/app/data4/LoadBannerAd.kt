package app.data4

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ads.banner.BannerView
import ads.result.AlertType
import app.ui.addBanner
import app.ui.text.loadBannerAd

/** Fills this slot of an app lock screen with the inline app-locker banner while the user is not premium. */
fun ViewGroup.loadBannerAd(owner: LifecycleOwner) =
    loadBannerAd(owner) { slot -> slot.addBanner(BannerView(false, slot.context, AlertType.InlineAppLocker)) }
