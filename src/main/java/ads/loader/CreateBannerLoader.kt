package ads.loader

import android.content.Context
import ads.banner.BannerPaddingWidth
import ads.result.AlertType
import app.data4.AdLoader2
import com.garterix.ads.mediation.adapter.AdBannerSize

/** The ad size that the banner slot of the placement keyed [key] (an [AlertType.key]) requests, between [padding]. */
fun createBannerLoader(context: Context, key: String, padding: BannerPaddingWidth): AdBannerSize =
    AdLoader2.createSize(context, AlertType.entries.first { it.key == key }.bannerType, padding)
