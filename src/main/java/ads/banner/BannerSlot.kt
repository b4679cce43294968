package ads.banner

import ads.result.AlertType
import app.prompt.ActionRow

/** A banner that a list shows among its rows: its placement, size and margin in dp, layout, and place in the list. */
data class BannerSlot(
    val type: AlertType,
    val heightDp: Float,
    val topMarginDp: Float,
    val layoutRes: Int,
    val position: Int
) : ActionRow() // a row of the suggestion lists too
