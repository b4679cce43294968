package app.exit.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLayoutTextBinding
import feature.FeatureItem

/** One tool of the exit dialog's grid; a tap hands its item to the adapter's callback. */
class ExitFeatureHolder(
    val binding: ImageLayoutTextBinding,
    onItemClicked: (FeatureItem) -> Any?
) : RecyclerView.ViewHolder(binding.root) {

    var item: FeatureItem? = null
    val onItemClick = onItemClicked

    init {
        binding.root.setOnClickListener { item?.let(onItemClicked) }
    }
}
