package app.ads.util

import androidx.fragment.app.FragmentActivity
import app.ads3.AdType
import app.ads3.InterstitialDialogController

/**
 * Shows the interstitial of this place, then tells the caller whether one was shown. With ads off
 * (premium) the callback gets false at once.
 */
fun FragmentActivity.showAds2(type: AdType, callback: (Boolean) -> Unit = {}) {
    InterstitialDialogController.showAd(this, type, callback)
}
