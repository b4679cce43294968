package ads.banner

import android.content.Context
import ads.result.AlertType

/**
 * The banner rows a list adds to its [itemCount] items (-1 for a null list): one [BannerSlot] of the given
 * placement at [position]. The lists pass no [listener] (null).
 */
fun Context.createBanner(
    type: AlertType,
    itemCount: Int,
    heightDp: Float,
    topMarginDp: Float,
    layoutRes: Int,
    position: Int,
    listener: Any?
): List<Any> = listOf(BannerSlot(type, heightDp, topMarginDp, layoutRes, position))
