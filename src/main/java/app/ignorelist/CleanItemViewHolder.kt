package app.ignorelist

import androidx.recyclerview.widget.RecyclerView
import app.adapter.CleanItemAdapter
import app.databinding.IconTextBaseBinding
import java.text.DecimalFormat

/**
 * A row of the junk ignore list: a file with its icon, name and size, and a checkbox. [listener] is
 * the adapter, whose host (the ignore list dialog) a tap toggles the row in.
 */
class CleanItemViewHolder(
    val listener: CleanItemAdapter,
    val binding: IconTextBaseBinding
) : RecyclerView.ViewHolder(binding.root) {
    // Sizes show at most two decimals, e.g. 3.25 MB.
    val formatter = DecimalFormat("#.##")
}
