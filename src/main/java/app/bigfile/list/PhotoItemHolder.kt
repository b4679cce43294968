package app.bigfile.list

import androidx.recyclerview.widget.RecyclerView
import app.cleaner2.BigfileMediaItem
import app.databinding.VideoItemBinding

/**
 * A photo row of the big-file media grid: tapping the check box selects the file (mode 0),
 * tapping the row opens its details (mode 1).
 */
class PhotoItemHolder(
    val adapter: MediaGridAdapter,
    val binding: VideoItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** The file the row shows; set by the adapter on bind, null until then. */
    var mediaItem: BigfileMediaItem? = null

    init {
        binding.checkImg.setOnClickListener(PhotosClickListener(this, adapter, 0))
        binding.root.setOnClickListener(PhotosClickListener(this, adapter, 1))
    }
}
