package app.midafen

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.combine.LiveDataCombiner
import kotlinx.coroutines.CoroutineScope
import app.cards.SaleListener
import app.ratings.SaleLayoutViewHolder

/**
 * The sale card of the Wi-Fi suggestion list (the same holder as the suggestion screen's), and the
 * settings feed's LiveData combines.
 */
object CardHolderFactory {
    fun createSaleHolder(parent: ViewGroup, listener: SaleListener): SaleLayoutViewHolder =
        BrowserListHolders.listHolder(parent, listener)

    /** HomeFeedViewModel's combines: [LiveDataCombiner.combine] with a suspend transform. */
    fun combineLiveData(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        transform: Function3<Any?, Any?, Any?, Any?>
    ): MediatorLiveData<Any?> = LiveDataCombiner.combine(scope, first, second, transform)
}
