package app.wifi.holders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListRowBinding
import app.wifiscanner.actions.WifiItemClickAdapter

/** A problem row of the not-safe list (wifi_problem_item); a click hands the problem to [itemClickListener]. */
class WifiProblemHolder(
    val binding: ListRowBinding,
    val itemClickListener: WifiItemClickAdapter
) : RecyclerView.ViewHolder(binding.root) {
    val listener: WifiItemClickAdapter get() = itemClickListener
}
