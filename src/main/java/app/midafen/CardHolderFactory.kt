package app.midafen

import android.view.ViewGroup
import app.cards.SaleListener
import app.ratings.SaleLayoutViewHolder

/** The sale card of the Wi-Fi suggestion list: the same holder as the suggestion screen's. */
object CardHolderFactory {
    fun createSaleHolder(parent: ViewGroup, listener: SaleListener): SaleLayoutViewHolder =
        BrowserListHolders.listHolder(parent, listener)
}
