package app.intruder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleImageBinding

/** One intruder photo of the detail screen's pager (item_detail_intruder_layout). */
class IntruderDetailHolder(val binding: SingleImageBinding) : RecyclerView.ViewHolder(binding.root)
