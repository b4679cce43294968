package app.cards

import app.ratings.SuggestRateItem

/**
 * The screen behind the suggestion cards: the sale card reports close and buy taps with its view
 * type, the rating card reports the star tapped ([onStarSelected]) and, from its button, the
 * rating chosen ([onItemSelected]), the fan page card its button ([onActionClicked]).
 */
interface SaleListener {
    fun onCloseClick(viewType: Int)
    fun onItemClick(viewType: Int)
    fun onStarSelected(item: SuggestRateItem)
    fun onItemSelected(item: SuggestRateItem)
    fun onActionClicked()
}
