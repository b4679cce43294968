package app.common

import android.content.Context
import app.livedata.merge.ViewUtils

// The fan page the suggestion list's fan page card opens. No address for it is in the tree: a
// stand-in in the example domain, as ViewUtils' policy pages.
const val FAN_PAGE_URL = "https://app.example/fan-page"

/** The fan page card's button (ActionViewHolder): opens the fan page in a browser. */
fun handleActionClick(context: Context) = ViewUtils.openUrl(context, FAN_PAGE_URL)
