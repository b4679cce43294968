package cards

import app.billing2.ProductItem
import app.prompt.OriginalItem
import app.ratings.SuggestRateItem

/** What the suggestion screen's cards report back to the screen. */
interface SuggestionListener {
    // A tool card's button
    fun onCardClicked(card: OriginalItem)

    // A product of the premium card
    fun onItemClicked(item: ProductItem)

    // A star of the rating card
    fun onRateSelected(rate: SuggestRateItem)

    fun openFeedbackPage()

    // A granted permission or a rating changes which cards are due
    fun updateSuggestionList()
}
