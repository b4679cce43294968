package app.wifi.holders

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourTextBinding
import app.wifiscanner.actions.WifiItemClickAdapter

/** A card of the no-internet list (wifi_no_internet_item); a click hands the card to [itemClickListener]. */
class WifiNoInternetHolder(
    val binding: FourTextBinding,
    val itemClickListener: WifiItemClickAdapter
) : RecyclerView.ViewHolder(binding.root) {
    val listener: WifiItemClickAdapter get() = itemClickListener
}
