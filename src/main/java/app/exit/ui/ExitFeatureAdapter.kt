/*
 * Shows FeatureItem rows of a single kind. Each holder is created with the click callback, and it
 * is given the item it shows on every bind. The icon and title come from resource ids stored in
 * the item, and the row list is replaced through submitList.
 */
package app.exit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.supercleaner.antivirus.filemanager.R
import app.diff.multitype.MultiTypeDiffCallback
import feature.FeatureItem

class ExitFeatureAdapter(private val onItemClicked: (FeatureItem) -> Any?) :
    ListAdapter<FeatureItem, RecyclerView.ViewHolder>(MultiTypeDiffCallback(22) as androidx.recyclerview.widget.DiffUtil.ItemCallback<FeatureItem>) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ExitFeatureHolder).item = item
        with(holder.binding) {
            imageView.setImageResource(item.featureIconId)
            // contentId must be a string resource id, because getString throws for ids it cannot
            // resolve.
            titleView.text = container.context.getString(item.contentId)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ExitFeatureHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.exit_feature_item,
            parent, false
        ),
        onItemClicked
    )

    /** The features shown (EmptyFeatureView reads the list before it fills it once). */
    val items: List<FeatureItem> get() = currentList

    /** EmptyFeatureView's name for [submitList]. */
    fun setItems(list: List<FeatureItem>?) = submitList(list)
}
