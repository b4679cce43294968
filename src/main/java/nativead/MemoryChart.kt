package nativead

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFrameBinding

/**
 * The native-ad row of the big file cleaner's list (bigfile_native_ad_layout_item): the adapter
 * shows a shimmer in its frame and swaps in the ad when it loads.
 */
class MemoryChart(val binding: CardFrameBinding) : RecyclerView.ViewHolder(binding.root)
