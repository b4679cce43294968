/*
 * Wraps a loaded banner view and its banner size as a successful AdResult.
 */
package ads.result

import ads.mediation2.BannerAdView
import com.garterix.ads.mediation.adapter.AdBannerSize

data class Success(
    val view: BannerAdView,
    val size: AdBannerSize
) : AdResult()
