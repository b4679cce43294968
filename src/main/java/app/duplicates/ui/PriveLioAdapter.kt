package app.duplicates.ui

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.f2_2
import androidx.recyclerview.widget.t0_2
import app.battery.viewmodel.PowerSaverViewModel
import app.clean.listeners.ActionClickListener
import app.diff.multitype.MultiTypeDiffCallback
import app.settings2.ClipboardEntry
import com.supercleaner.antivirus.filemanager.R
import o4.h_2
import o4.z_2
import u4.f_2

/**
 * Grid of one duplicate group's photos. itemSize comes from DuplicateSectionAdapter, so three
 * cells fill a row.
 */
class PriveLioAdapter(
    val viewModel: PowerSaverViewModel,
    val context: Context,
    val parentViewHolder: DuplicateNormalViewHolder,
    val itemSize: Float
) :
    t0_2<Any?, f2_2>(
        MultiTypeDiffCallback(23), 0
    ) {

    val requestOptions: f_2

    init {
        val density = context.resources.displayMetrics.densityDpi.toFloat()
        // 12 dp in pixels, with fractions dropped. At 420 dpi, 420 / 160 * 12 = 31.5 becomes 31.
        val px = (density / DisplayMetrics.DENSITY_DEFAULT * 12f).toInt()

        this.requestOptions = (f_2().H(
            h_2(),
            z_2(px)
        )) as f_2
    }

    override fun onBindViewHolder(holder: f2_2, position: Int) {
        val vh: PriveLioViewHolder = holder as PriveLioViewHolder
        val entity = b(position) as ClipboardEntry

        val holderAdapterRef = vh.adapter
        com.bumptech.glide.b_2.d(holderAdapterRef.context.applicationContext)
            .r(entity.file.info.path)
            .K_2(holderAdapterRef.requestOptions)
            .h(R.mipmap.ic_launcher)
            .N(vh.thumbnail)

        if (entity.selected) {
            vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_checked_icon)
        } else {
            vh.checkIcon.setImageResource(R.drawable.duplicate_checkbox_unchecked_icon)
        }

        // Only the first photo of the group shows the best-photo mask. INVISIBLE hides it on every
        // other cell but keeps its layout space.
        if (vh.adapterPosition == 0) {
            vh.bestPhotoMask.visibility = View.VISIBLE
        } else {
            vh.bestPhotoMask.visibility = View.INVISIBLE
        }

        // Codes 10 and 11 pick the action. The check icon passes the holder and the thumbnail
        // passes the entry.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): f2_2 {
        val view = LayoutInflater.from(context).inflate(R.layout.duplicate_item_layout, parent, false)
        return PriveLioViewHolder(this, view)
    }

    /**
     * Payload 1 updates only the checkbox and mask and does not reload the thumbnail. Any other
     * payload goes to the base binding.
     */
    override fun onBindViewHolder(holder: f2_2, position: Int, payloads: MutableList<Any?>) {

        if (payloads.firstOrNull() == 1) {
            val vh: PriveLioViewHolder = holder as PriveLioViewHolder
            val entity: ClipboardEntry = b(position) as ClipboardEntry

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
