package app.midafen

import android.view.ViewGroup
import app.cards.ActionViewHolder
import app.cards.CardListHolder
import app.cards.SaleListener

/** The rating and fan page cards of the Wi-Fi suggestion list: the same holders as the suggestion screen's. */
object BrowserHolderFactory {
    fun createCardListHolder(parent: ViewGroup, listener: SaleListener): CardListHolder =
        BrowserBannerHolders.bannerHolder(parent, listener)

    fun createActionHolder(parent: ViewGroup, listener: SaleListener): ActionViewHolder =
        BrowserBannerHolders.nativeAdHolder(parent, listener)
}
