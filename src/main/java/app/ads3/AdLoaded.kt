/*
 * Cache state for an ad unit whose interstitial has loaded.
 */
package app.ads3

import ads.mediation2.InterstitialAdWrapper

data class AdLoaded(val ad: InterstitialAdWrapper) : AdState() {

    override fun toString(): String = "Success(interstitialAd=$ad)"
}
