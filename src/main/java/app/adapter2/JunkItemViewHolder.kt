/*
 * Holds the views of one clean-item row together with a CleanItemAdapter reference.
 */
package app.adapter2

import androidx.recyclerview.widget.RecyclerView
import app.adapter.CleanItemAdapter
import app.databinding.IconTextBaseBinding
import com.bumptech.glide.request.RequestOptions
import java.text.DecimalFormat

class JunkItemViewHolder(
    val cleaner: CleanItemAdapter,
    val binding: IconTextBaseBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Keeps at most two decimals: 1.5 prints as 1.5, 2.0 as 2.
     */
    val sizeFormat = DecimalFormat("#.##")

    companion object {
        const val DEFAULT_TYPE = 0
    }

    init {
        RequestOptions().optionalCircleCrop()
    }
}
