/*
 * Binds one reason row: each bind puts a selected or unselected icon on the left of the title
 * text, chosen from the item's isSelected flag.
 */
package app.billing.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTitleBinding
import app.livedata.merge.ViewUtils
import app.reason.ReasonItem
import com.supercleaner.antivirus.filemanager.R

class ReasonViewHolder(
    val binding: AbstractTitleBinding,
    val listener: (ReasonItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reason: ReasonItem) {
        val iconRes = if (reason.isSelected) {
            R.drawable.iap_reason_selected_icon
        } else {
            R.drawable.iap_reason_unselect_icon
        }
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        // The gap between icon and text is 10 passed through ViewUtils.dpToPx, cut to a whole
        // pixel count.
        binding.titleText.compoundDrawablePadding = ViewUtils.dpToPx(binding.titleText.context, 10f).toInt()
    }

    companion object {
        const val viewType = 0
    }
}
