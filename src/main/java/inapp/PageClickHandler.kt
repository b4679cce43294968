package inapp

import ads.screen.VideoInterstitialActivity
import app.ads5.AdScreen
import pager.PageListener

/**
 * A tap on a page of an in-house ad's image pager (the fallback when its video fails): an install click of the
 * screen. Kind 17 serves the video interstitial, kinds 22 and 23 the two variants of AdScreen.
 */
class PageClickHandler(private val screen: Any, private val kind: Int) : PageListener {
    override fun onUpdate() {
        when (kind) {
            17 -> (screen as VideoInterstitialActivity).handleInstallClick()
            else -> (screen as AdScreen).onInstallAction()
        }
    }
}
