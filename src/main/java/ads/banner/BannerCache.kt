/*
 * Keeps one shared cache of banner states keyed by AlertType and starts banner loads into it.
 * cacheState is the single source every BannerView observes; loadBanner marks a type AdLoading
 * before building and requesting its ad view, and changes are stored through putCacheEntry.
 * Entries are matched by reference identity, not equals.
 */
package ads.banner

import app.data4.AdLoader2
import ads.result.AdLoading
import ads.result.AdResult
import ads.result.Success as AdSuccessResult
import ads.result.AlertType
import ads.result.CacheEntry
import android.content.Context
import android.os.Bundle
import app.data.PlatformInfo
import androidx.core.os.bundleOf
import com.garterix.ads.mediation.admob.AdmobAdapter
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import app.flags.FeatureFlags
import ads.mediation2.BannerAdView

object BannerCache {

    /**
     * Replaced with a new map on each change rather than mutated, because a StateFlow only emits
     * when the new value differs from the old one.
     */
    @JvmField
    val cacheState = MutableStateFlow<Map<AlertType, CacheEntry>>(emptyMap())

    fun loadBanner(context: Context, cacheAdType: AlertType, paddingWidth: BannerPaddingWidth) {
        if (!FeatureFlags.isEnabled()) return

        val cacheEntry = findCacheEntry(cacheAdType)
        // A type already loading or loaded is not requested again; a missing entry or any other
        // state starts a new load.
        if (cacheEntry is AdLoading || cacheEntry is AdSuccessResult) return

        this.putCacheEntry(cacheAdType, AdLoading)

        val bannerType = cacheAdType.bannerType
        val size = AdLoader2.createSize(context, bannerType, paddingWidth)
        val isCollapsible = bannerType == BannerType.CollapsibleBanner

        val closeListener = DispatchingCallback<AdResult, Unit>(cacheAdType, 0)
        val adUnitId = cacheAdType.adUnitId

        val adView = BannerAdView(context).apply {
            setAdUnitId(adUnitId)
            setAdSize(size)
            setAdListener(BannerLoadCallback(closeListener, this, size))
        }

        // Only collapsible banners get extras: a bundle with "collapsible" set to "bottom",
        // registered under the AdmobAdapter class name; other banner types load with null.
        val adapterExtrasBundle =
            if (isCollapsible) {
                val bundle = bundleOf(Pair("collapsible", "bottom"))
                val adapterExtrasOptions =
                    HashMap<String, Bundle>().apply {
                        put(
                            AdmobAdapter::class.java.name,
                            bundle
                        )
                    }
                PlatformInfo().apply {
                    contentUrl = null
                    neighboringContentUrls = null
                    networkExtras = adapterExtrasOptions
                }
            } else {
                null
            }

        adView.loadAd(adapterExtrasBundle)
    }

    /**
     * Drops any entry for the same type, then adds the new one, so each type keeps at most one
     * entry and the updated type moves to the end of the map's order.
     */
    fun putCacheEntry(adType: AlertType, entry: CacheEntry) {
        cacheState.value =
            buildMap {
                putAll(cacheState.value.filter { (key) -> key !== adType })
                put(adType, entry)
            }
    }

    fun findCacheEntry(adType: AlertType): CacheEntry? {
        return cacheState.value.entries.firstOrNull { it.key === adType }?.value
    }
}
