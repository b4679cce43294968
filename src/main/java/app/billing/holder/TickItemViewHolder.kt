/*
 * Shows a product option row whose tick icon and border follow the item's selection.
 */
package app.billing.holder

import androidx.recyclerview.widget.RecyclerView
import app.billing2.ProductItem
import app.databinding.ItemBinding
import app.livedata.merge.ViewUtils
import com.supercleaner.antivirus.filemanager.R

class TickItemViewHolder(
    val binding: ItemBinding,
    val listener: (ProductItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductItem) {
        ViewUtils.setVisible(binding.iconView, item.isSelected)
        binding.container.setBackgroundResource(
            when {
                !item.isSelected -> R.drawable.iap_border_transparent_24_selectable
                item.discount > 0 -> R.drawable.iap_border_yellow_24_selectable
                else -> R.drawable.iap_border_green_24_selectable
            }
        )
    }

    companion object {
        const val viewType = 0
    }
}
