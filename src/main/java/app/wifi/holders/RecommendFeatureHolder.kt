package app.wifi.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cards.SaleListener
import app.databinding.BaseHomeToolboxBinding
import app.prompt.OriginalItem
import callbacks.ItemActionCallback

/**
 * A feature card of the Wi-Fi screen's suggestion list (recommend_feature_item); its button hands the card to
 * [itemClickListener], which opens the card's tool through the screen ([ItemActionCallback.routeToFeature]).
 */
class RecommendFeatureHolder(
    val binding: BaseHomeToolboxBinding,
    val listener: ItemActionCallback
) : RecyclerView.ViewHolder(binding.root) {

    // The Wi-Fi suggestion adapter holds its screen as a SaleListener; the screen is an ItemActionCallback.
    constructor(binding: BaseHomeToolboxBinding, listener: SaleListener) : this(binding, listener as ItemActionCallback)

    val itemClickListener: (View, OriginalItem) -> Unit = { _, item ->
        listener.onModelClick(item)
    }
}
