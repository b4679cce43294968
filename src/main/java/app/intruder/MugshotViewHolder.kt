package app.intruder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding
import com.bumptech.glide.request.RequestOptions

class MugshotViewHolder(
    val adapter: MugshotAdapter,
    val binding: ItemCardBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /** Circle-crop options applied to the icon image. */
    val circleOptions = RequestOptions().optionalCircleCrop()

    /** Center-crop options applied to the photo. */
    val centerCropOptions = RequestOptions().optionalCenterCrop()

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
