package ads.request

import android.content.Context
import ads.banner.BannerSlot
import ads.result.AlertType
import com.garterix.ads.mediation.adapter.AdBannerSize

/**
 * Collects a list's banner request (the language list): the placement key ([type], an [AlertType.key]), the
 * requested size, the shimmer, container and ad layouts, the listener and the height cap in dp; [build] gives
 * the banner row.
 */
class AdRequestBuilder(val context: Context) {
    var type: String = ""
    var size: AdBannerSize? = null
    var shimmerLayout = 0
    var adContainerId = 0
    var adLayoutId = 0
    var adListener: Any? = null
    var maxHeight = 0

    fun build(): BannerSlot =
        BannerSlot(AlertType.entries.first { it.key == type }, maxHeight.toFloat(), 0f, adLayoutId, 0)
}
