package app.inhouse.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.inhouse.listener.InhousePhotoListener

/** One screenshot of an in-house ad (inhouse_photo_preview_item: a frame holding one image). */
class InhousePhotoViewHolder(view: View, val listener: InhousePhotoListener) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = (view as ViewGroup).getChildAt(0) as ImageView
}
