package callbacks

import app.billing2.ProductItem
import app.cards.SaleListener
import app.prompt.OriginalItem
import app.ratings.SuggestRateItem

/**
 * What the Wi-Fi screen's suggestion cards report back to the screen: a feature card's button ([routeToFeature]),
 * a product of the sale card ([onItemClicked]), the rating card's chosen rating ([onRatingSelected], reported by
 * its button as [onItemSelected]) and the fan page card ([openMarket], reported as [onActionClicked]); a change
 * of the rating prompt rebuilds the list ([refreshItems]).
 */
interface ItemActionCallback : SaleListener {
    fun onItemClicked(item: ProductItem)

    fun refreshItems()

    fun openMarket()

    fun onRatingSelected(rate: SuggestRateItem)

    fun routeToFeature(item: OriginalItem)

    // A feature card tapped (RecommendFeatureHolder, ActionClickListener 20) opens its tool
    fun onModelClick(item: OriginalItem) = routeToFeature(item)

    override fun onItemSelected(item: SuggestRateItem) = onRatingSelected(item)

    // The stars redraw themselves; the rating counts only once the card's button is pressed
    override fun onStarSelected(item: SuggestRateItem) {}

    override fun onActionClicked() = openMarket()

    // The sale card reports only its view type; closing it rebuilds the list
    override fun onCloseClick(viewType: Int) = refreshItems()

    override fun onItemClick(viewType: Int) {}
}
