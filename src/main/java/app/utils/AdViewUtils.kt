package app.utils

import ads.banner.BannerView
import ads.result.AlertType
import android.view.ViewGroup
import app.ui.addBanner

/** Fills a tool screen's banner slot with that tool's banner placement. */
object AdViewUtils {

    // The junk cleaner's scanning and result screens
    @JvmStatic
    fun setupJunkBanner(container: ViewGroup) {
        container.addBanner(BannerView(false, container.context, AlertType.JunkCleaner))
    }

    // The app lock's screens
    @JvmStatic
    fun setupLockBanner(container: ViewGroup) {
        container.addBanner(BannerView(false, container.context, AlertType.AdaptiveAppLocker))
    }
}
