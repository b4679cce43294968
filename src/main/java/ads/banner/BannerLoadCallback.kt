package ads.banner

import ads.mediation.MediationAdListener
import ads.mediation2.BannerAdView
import ads.result.AdEmpty
import ads.result.AdResult
import ads.result.Success
import app.data.AdError2
import com.garterix.ads.mediation.adapter.AdBannerSize

/**
 * Listener of a cached banner's load: hands the loaded view, or [AdEmpty] when the waterfall
 * finds no ad, to [onResult]. The shown banner's other events need nothing here.
 */
class BannerLoadCallback(
    private val onResult: (AdResult) -> Unit,
    private val adView: BannerAdView,
    private val size: AdBannerSize,
) : MediationAdListener {

    override fun onAdLoaded() {
        onResult(Success(adView, size))
    }

    override fun onError(error: AdError2) {
        onResult(AdEmpty)
    }

    override fun onAdClicked() {}

    override fun onAdClosed() {}

    override fun onAdImpression() {}

    override fun onAdOpened() {}
}
