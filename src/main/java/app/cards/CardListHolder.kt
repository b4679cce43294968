package app.cards

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingCardBinding
import app.rating.StarAdapter
import app.rating.StarItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CardListHolder(
    val binding: RatingCardBinding,
    val listener: ActionCallback
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE = 0
    }

    val adapter: Lazy<Any?> = lazy(androidx.activity.e_2(this, 27))

    var job: Job? = null

    /**
     * Five stars, positions 0 to 4, one per grid column.
     */
    var items: List<StarItem> = (0 until 5).map { StarItem(position = it) }

    fun setupView() {
        binding.recyclerView.setHasFixedSize(true)
        // Five columns keep all stars on a single row.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 5)
        binding.recyclerView.adapter = adapter.value as StarAdapter
        (adapter.value as StarAdapter).submitList(items)
        // Tap handlers check this job and ignore taps while it is active, so rating waits until
        // the highlight sequence ends.
        job = MainScope().launch { DelayedUpdater(this@CardListHolder)(this) }

        binding.actionButton.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this, 26))
    }
}
