/*
 * Holder for one group row of the duplicates list, keeping the bound group and its nested photo
 * grid.
 */
package app.duplicates.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings2.ClipboardGroup
import com.supercleaner.antivirus.filemanager.R

class DuplicateNormalViewHolder(
    val sectionAdapter: DuplicateSectionAdapter,
    itemView: View
) :
    RecyclerView.ViewHolder(itemView) {
    var normalItem: ClipboardGroup? = null
    @JvmField
    val photoList: RecyclerView
    /**
     * Set by the section adapter's full bind, which its payload bind then relies on.
     */
    lateinit var adapterPhoto: PriveLioAdapter

    init {
        this.photoList = itemView.findViewById(R.id.duplicate_item_normal_rv)
    }
}
