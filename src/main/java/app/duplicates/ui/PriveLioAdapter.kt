/*
 * Fills the grid of one duplicate group with one square cell per entry, showing its thumbnail and
 * a checked or unchecked box. The first cell also shows a best-photo mask. Thumbnails load through
 * Glide with center-crop and 12dp rounded corners, and these options are built once per adapter.
 * Clicks on the box and on the image go to ActionClickListener with different codes, passing the
 * holder or the entry respectively. A bind with payload 1 only refreshes the checkbox and the
 * mask, leaving the loaded thumbnail in place.
 */
package app.duplicates.ui

import com.bumptech.glide.Glide
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.battery.viewmodel.PowerSaverViewModel
import app.clean.listeners.ActionClickListener
import app.diff.multitype.MultiTypeDiffCallback
import app.settings2.ClipboardEntry
import com.supercleaner.antivirus.filemanager.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PriveLioAdapter(
    val viewModel: PowerSaverViewModel,
    val context: Context,
    val parentViewHolder: DuplicateNormalViewHolder,
    val itemSize: Float
) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(
        MultiTypeDiffCallback(23) as DiffUtil.ItemCallback<Any?>
    ) {

    val requestOptions: RequestOptions

    init {
        val density = context.resources.displayMetrics.densityDpi.toFloat()
        // At 480 dpi the corner radius is 480/160*12 = 36px; the integer cast drops fractions, so
        // 8.25px at 110 dpi becomes 8.
        val px = (density / DisplayMetrics.DENSITY_DEFAULT * 12f).toInt()

        this.requestOptions = (RequestOptions().transform(
            CenterCrop(),
            RoundedCorners(px)
        )) as RequestOptions
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh: PriveLioViewHolder = holder as PriveLioViewHolder
        val entity = getItem(position) as ClipboardEntry

        val holderAdapterRef = vh.adapter
        // Glide is given the application context, so the load follows the app's lifecycle rather
        // than this view's, and a failed load shows the launcher icon.
        Glide.with(holderAdapterRef.context.applicationContext)
            .load(entity.file.info.path)
            .apply(holderAdapterRef.requestOptions)
            .error(R.mipmap.ic_launcher)
            .into(vh.thumbnail)

        if (entity.selected) {
            vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_checked_icon)
        } else {
            vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_unchecked_icon)
        }

        // The mask marks the group's first entry; the full bind checks the holder's adapter
        // position, while the payload bind checks position.
        if (vh.adapterPosition == 0) {
            vh.bestPhotoMask.visibility = View.VISIBLE
        } else {
            vh.bestPhotoMask.visibility = View.INVISIBLE
        }

        // New listeners are set on every full bind, so they carry the current holder and entry.
        vh.checkIcon.setOnClickListener(
            ActionClickListener(
                10, holderAdapterRef, vh
            )
        )

        vh.thumbnail.setOnClickListener(
            ActionClickListener(
                11, holderAdapterRef, entity
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.duplicate_item_layout, parent, false)
        return PriveLioViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {

        if (payloads.firstOrNull() == 1) {
            val vh: PriveLioViewHolder = holder as PriveLioViewHolder
            val entity: ClipboardEntry = getItem(position) as ClipboardEntry

            if (entity.selected) {
                vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_checked_icon)
            } else {
                vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_unchecked_icon)
            }

            if (position == 0) {
                vh.bestPhotoMask.visibility = View.VISIBLE
            } else {
                vh.bestPhotoMask.visibility = View.INVISIBLE
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
