package app.ui

import ads.banner.BannerView
import ads.render.BannerRenderer
import ads.result.AlertType
import android.view.ViewGroup
import app.screen.ScreenKey

/**
 * Fills a cleaner screen's banner slot. The deep cleaner screens have no placement of their own
 * in AlertType, so they show the cleaner banner (JunkCleaner), as does the default slot.
 */
object ScreenContainerBinder {

    @JvmStatic
    fun attach(container: ViewGroup, screen: ScreenKey) {
        BannerRenderer.showBanner(container, BannerView(false, container.context, AlertType.JunkCleaner))
    }

    @JvmStatic
    fun attachDefault(container: ViewGroup) {
        BannerRenderer.showBanner(container, BannerView(false, container.context, AlertType.JunkCleaner))
    }
}
