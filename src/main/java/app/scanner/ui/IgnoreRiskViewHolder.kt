package app.scanner.ui

import androidx.recyclerview.widget.RecyclerView
import app.clean.check.IgnoreVirusItem
import app.clean.listeners.ActionClickListener
import app.databinding.ImageTextViewBinding
import app.intruder.BigFileListAdapter

/** An ignored threat of the ignore list (item_risk); a tap ticks or unticks it (ActionClickListener 18). */
class IgnoreRiskViewHolder(val adapter: BigFileListAdapter, val binding: ImageTextViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var selected: IgnoreVirusItem? = null

    init {
        binding.root.setOnClickListener(ActionClickListener(18, this, adapter))
    }
}
