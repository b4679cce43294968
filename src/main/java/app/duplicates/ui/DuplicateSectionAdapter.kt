/*
 * Shows the duplicates screen as a diffed list of header rows and group rows. Header rows show a
 * selected count and a total count. Each group row nests a three-column grid fed by a
 * PriveLioAdapter, which gets the shared view model, this adapter's context and a cell width
 * computed once here. A full bind builds that grid adapter anew. A bind with payload 1 only
 * resubmits the data to the existing grid or rewrites the counts.
 */
package app.duplicates.ui

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.battery.viewmodel.PowerSaverViewModel
import app.diff.multitype.MultiTypeDiffCallback
import app.settings2.ClipboardGroup
import app.settings2.ClipboardNode
import app.settings2.DuplicateHeaderItem
import com.supercleaner.antivirus.filemanager.R

class DuplicateSectionAdapter(
    val viewModel: PowerSaverViewModel,
    activity: FragmentActivity
) :
    ListAdapter<ClipboardNode?, RecyclerView.ViewHolder>(
        MultiTypeDiffCallback(24) as DiffUtil.ItemCallback<ClipboardNode?>
    ) {

    val context: Context
    val headerViewType: Int
    /**
     * Width of one grid cell in pixels: the screen width minus 16dp, split across three columns.
     */
    val itemWidth: Float

    init {
        this.context = activity
        this.headerViewType = 1

        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        val density = activity.resources.displayMetrics.densityDpi.toFloat()
        // At 480 dpi, 480/160*16 gives 48px, so on a 1080px-wide screen each cell becomes
        // (1080-48)/3 = 344px.
        val px = (density / DisplayMetrics.DENSITY_DEFAULT * 16f)

        this.itemWidth = (widthPixels.toFloat() - px) / 3f
    }

    override fun getItemViewType(position: Int): Int {
        val node = getItem(position)
        // Header nodes get type 1; every other node, including a null item, gets type 0 and is
        // treated as a group.
        return if (node is DuplicateHeaderItem) this.headerViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DuplicateNormalViewHolder) {
            val vh: DuplicateNormalViewHolder = holder
            val adapterRef = vh.sectionAdapter
            // Each full bind replaces the grid's adapter and layout manager, so whatever grid
            // state was built for a previously bound group is dropped.
            val entity: ClipboardGroup = adapterRef.getItem(position) as ClipboardGroup
            vh.normalItem = entity

            val ctx = adapterRef.context
            val w = adapterRef.itemWidth
            vh.adapterPhoto = PriveLioAdapter(adapterRef.viewModel, ctx, vh, w)

            val lm = GridLayoutManager(ctx, 3)
            vh.photoList.layoutManager = lm
            vh.photoList.adapter = vh.adapterPhoto

            vh.adapterPhoto.submitList(entity.items)
        } else if (holder is DuplicateHeaderViewHolder) {
            val vh: DuplicateHeaderViewHolder = holder
            val item = getItem(position) as DuplicateHeaderItem

            vh.selectedCountText.text = item.selectedCount.toString()
            vh.totalCountText.text = item.totalCount.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ctx = this.context
        if (viewType == this.headerViewType) {
            val view = LayoutInflater.from(ctx).inflate(R.layout.duplicate_header_layout, parent, false)
            return DuplicateHeaderViewHolder(view)
        } else if (viewType == 0) {
            val view = LayoutInflater.from(ctx).inflate(R.layout.duplicate_normal_layout, parent, false)
            return DuplicateNormalViewHolder(this, view)
        } else {
            val view = LayoutInflater.from(ctx).inflate(R.layout.duplicate_normal_layout, parent, false)
            return DuplicateNormalViewHolder(this, view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {

        val first = payloads.firstOrNull()
        val entity = getItem(position) as ClipboardNode
        // Payload 1 takes the partial path; any other first payload, or none, goes to the
        // superclass, which performs a full bind.
        if (first == 1) {
            if (entity is ClipboardGroup && holder is DuplicateNormalViewHolder) {
                // Reuses the grid adapter created by the last full bind, letting its diff update
                // only the cells that changed.
                holder.adapterPhoto.submitList(entity.items)
            }
            if (entity is DuplicateHeaderItem && holder is DuplicateHeaderViewHolder) {
                val vh: DuplicateHeaderViewHolder = holder
                vh.selectedCountText.text = entity.selectedCount.toString()
                vh.totalCountText.text = entity.totalCount.toString()
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
