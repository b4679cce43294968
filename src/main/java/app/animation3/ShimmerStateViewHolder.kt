package app.animation3

import androidx.recyclerview.widget.RecyclerView
import app.bigfile.CleanStatus
import app.bigfile.MediaTypeInfo
import app.databinding.AbstractShimmerBinding
import app.livedata.merge.ViewUtils

/**
 * ViewHolder that shows a shimmer placeholder until its item has finished loading,
 * and the content layout once the state is [CleanStatus.Done].
 */
class ShimmerStateViewHolder(
    val binding: AbstractShimmerBinding,
    val callback: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE_SHIMMER = 0
    }

    /**
     * Shows the content when [info] is done loading, the shimmer otherwise.
     */
    fun bindState(info: MediaTypeInfo) {
        val state = info.state
        // Every state other than CleanStatus.Done counts as still loading and keeps the shimmer
        // showing.
        val isDone = state == CleanStatus.Done

        // ── Layout visibility — mutually exclusive ────────────────────────────
        ViewUtils.setVisible(binding.content, isDone)
        // Both views are set on every bind, so a recycled holder never keeps the previous item's
        // visibility.
        ViewUtils.setVisible(binding.shimmerLayout, !isDone)
    }
}
