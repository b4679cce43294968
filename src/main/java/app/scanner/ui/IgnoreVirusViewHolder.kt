package app.scanner.ui

import androidx.recyclerview.widget.RecyclerView
import app.clean.check.IgnoreRiskItem
import app.clean.listeners.ActionClickListener
import app.databinding.ImageTextViewBinding
import app.intruder.BigFileListAdapter

/** A trusted app of the white list (item_risk); a tap ticks or unticks it (ActionClickListener 19). */
class IgnoreVirusViewHolder(val adapter: BigFileListAdapter, val binding: ImageTextViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var selected: IgnoreRiskItem? = null

    init {
        binding.root.setOnClickListener(ActionClickListener(19, this, adapter))
    }
}
