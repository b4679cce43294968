package app.cards

import app.ratings.RateAdapter
import app.ratings.SuggestRateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Plays the star intro: after 500 ms it marks stars as animated one by one, 150 ms apart,
 * resubmitting the list at each step; five stars take 500 + 4 × 150 = 1100 ms.
 */
class DelayedUpdater(val host: CardListHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(500)
        
        // The loop runs over the list captured here, so item.isRunAnimation reflects the starting
        // state even though host.items is replaced inside the loop.
        host.items.forEachIndexed { index, item ->
            if (!item.isRunAnimation) {
                // Highlight every item up to the current one
                host.items = host.items.map {
                    SuggestRateItem(it.index, it.isSelected, it.index <= item.index)
                }
                (host.adapter.value as RateAdapter).submitList(host.items)
            }
            
            // Wait before next item
            if (index < host.items.size - 1) {
                delay(150)
            }
        }
    }
}
