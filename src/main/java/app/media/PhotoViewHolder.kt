package app.media

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** One photo of a photo grid (inhouse_media_view_photo_item: a frame holding one image), [width] wide. */
class PhotoViewHolder(view: View, width: Int, val listener: PhotoClickListener) : RecyclerView.ViewHolder(view) {
    val photoView: ImageView = (view as ViewGroup).getChildAt(0) as ImageView

    init {
        view.layoutParams = view.layoutParams.apply { this.width = width }
    }
}
