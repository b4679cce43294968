package app.cache.ui

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.model.CacheAppItemCleaning
import app.cleaner.model.CleanStatus
import app.databinding.AppCleaningItemBinding
import app.ui.animation.MultiAnimatorListener

/**
 * A row of the cache-cleaning list. While its app is being cleaned the row runs its cleaning
 * animation; at the end MultiAnimatorListener shows the done mark and tells the adapter.
 */
class CleaningItemViewHolder(
    val adapter: CacheListAdapter,
    val binding: AppCleaningItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** The running cleaning animation; the adapter cancels it when the row is rebound. */
    var animator: ValueAnimator? = null

    fun bind(item: CacheAppItemCleaning) {
        if (item.status == CleanStatus.CLEANING) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000L
                addListener(MultiAnimatorListener(this@CleaningItemViewHolder, adapter))
                start()
            }
        }
    }
}
