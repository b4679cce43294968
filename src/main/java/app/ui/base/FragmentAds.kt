package app.ui.base

import app.ads.util.showAds2
import app.ads3.AdType

// Shows the interstitial of this place over the screen, then runs onClosed (also when none shows).
fun BaseFragment.showInterstitialAd(type: AdType, onClosed: () -> Unit = {}) {
    activity?.showAds2(type) { onClosed() }
}

/**
 * Shows the interstitial that opens a tool's result, then hands onClosed whether one was shown.
 * Nothing runs once the screen has left its activity.
 */
fun BaseFragment.showOpenAd(onClosed: (Any?) -> Any?) {
    activity?.showAds2(AdType.OpenFunction) { shown -> onClosed(shown) }
}
