/*
 * Holds a five-star rating card: setupView shows the stars in a one-row grid and starts
 * DelayedUpdater to animate them in. Star taps go through ActionCallback kind 0, which rewrites
 * items and resubmits them to the adapter, but ignores taps until that animation job has ended.
 */
package app.cards

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RateBinding as RatingCardBinding
import app.ratings.RateAdapter
import app.ratings.SuggestRateItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CardListHolder(
    val binding: RatingCardBinding,
    val listener: SaleListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE = 0
    }

    /**
     * Created on first access and then reused, so the RecyclerView and ActionCallback share one
     * adapter.
     */
    val adapter: Lazy<Any?> = lazy { RateAdapter(ActionCallback(this, 0)) }

    var job: Job? = null

    /**
     * Starts as five unselected, unanimated stars with indices 0 to 4.
     */
    var items: List<SuggestRateItem> = (0 until 5).map { SuggestRateItem(it, false, false) }

    fun setupView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 5)
        binding.recyclerView.adapter = adapter.value as RateAdapter
        (adapter.value as RateAdapter).submitList(items)
        // The job is kept so ActionCallback kind 0 can tell whether the intro is still running.
        job = MainScope().launch { DelayedUpdater(this@CardListHolder)(this) }

        binding.actionButton.setOnClickListener(com.applovin.mediation.nativeAds.DispatchingClickListener(this, 26))
    }
}
