package ads.placement

import android.content.Context
import ads.banner.BannerSlot
import ads.result.AlertType
import app.prompt.ActionRow
import com.garterix.ads.mediation.adapter.AdBannerSize

/**
 * The banner row a suggestion list adds to its rows: one slot of placement [type], [paddingX] dp tall, shown
 * with [layoutRes] at place [number] in the list. [factory] is the size the slot requests.
 */
fun Context.createBannerItems(
    type: AlertType,
    paddingX: Float,
    layoutRes: Int,
    number: Int,
    factory: AdBannerSize
): List<ActionRow> = listOf(BannerSlot(type, paddingX, 0f, layoutRes, number))
