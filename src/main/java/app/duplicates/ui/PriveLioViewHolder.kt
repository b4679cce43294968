/*
 * Sizes each grid cell to the adapter's square item size and pads it by 4dp on every side, then
 * looks up the thumbnail, checkbox and mask views.
 */
package app.duplicates.ui

import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.supercleaner.antivirus.filemanager.R

class PriveLioViewHolder(
    val adapter: PriveLioAdapter,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.layoutParams.width = adapter.itemSize.toInt()
        itemView.layoutParams.height = adapter.itemSize.toInt()

        // At 480 dpi the padding is 480/160*4 = 12px, taken inside the fixed cell size.
        val px = (adapter.context.resources.displayMetrics.densityDpi.toFloat() /
                DisplayMetrics.DENSITY_DEFAULT * 4f).toInt()
        itemView.setPadding(px, px, px, px)
    }

    val thumbnail: ImageView = itemView.findViewById(R.id.duplicate_item_image_img)
    val checkIcon: ImageView = itemView.findViewById(R.id.duplicate_item_check_icon)
    val bestPhotoMask: ImageView = itemView.findViewById(R.id.best_photo_masker)

    companion object {
        const val TYPE_PHOTO = 0
    }
}
