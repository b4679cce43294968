package cards

import app.billing2.ProductItem
import app.cards.SaleListener
import app.prompt.OriginalItem
import app.ratings.SuggestRateItem

/**
 * What the suggestion screen's cards report back to the screen. The rating card's button reports the
 * chosen rating as [onItemSelected], which is the screen's [onRateSelected]; a feature card's button
 * reports the card as [onItemClick], which is [onCardClicked].
 */
interface SuggestionListener : SaleListener {
    // A tool card's button
    fun onCardClicked(card: OriginalItem)

    // A product of the premium card
    fun onItemClicked(item: ProductItem)

    // A star of the rating card
    fun onRateSelected(rate: SuggestRateItem)

    fun openFeedbackPage()

    // A granted permission or a rating changes which cards are due
    fun updateSuggestionList()

    fun onItemClick(card: OriginalItem) = onCardClicked(card)

    // A feature card's holder reporting its card (ActionClickListener 15)
    fun onModelClick(card: OriginalItem) = onCardClicked(card)

    override fun onItemSelected(item: SuggestRateItem) = onRateSelected(item)

    // The stars redraw themselves; the rating counts only once the card's button is pressed
    override fun onStarSelected(item: SuggestRateItem) {}

    // The fan page card opens the page before it reports
    override fun onActionClicked() {}

    // The sale card reports only its view type, with no product to buy (the screen buys through onItemClicked)
    override fun onCloseClick(viewType: Int) {}

    override fun onItemClick(viewType: Int) {}
}
