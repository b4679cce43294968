package app.bigfile.list

import androidx.recyclerview.widget.RecyclerView
import app.cleaner2.BigfileMediaItem
import app.databinding.VideoItemBinding
import app.intruder.BigFileListAdapter

/**
 * A file row of the big file cleaner's other list: its checkbox selects the file (OtherClickListener 0),
 * a tap on the row shows its details (OtherClickListener 1).
 */
class OtherItemHolder(val adapter: BigFileListAdapter, val binding: VideoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** The file bound to this row, or null while unbound. */
    var selected: BigfileMediaItem? = null
    val mediaItem: BigfileMediaItem? get() = selected

    init {
        binding.checkImg.setOnClickListener(OtherClickListener(this, adapter, 0))
        binding.root.setOnClickListener(OtherClickListener(this, adapter, 1))
    }
}
