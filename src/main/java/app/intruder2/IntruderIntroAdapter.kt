/*
 * Shows intro entries in a RecyclerView: the ListAdapter superclass diffs submitted
 * IntruderIntroModel lists with the given callback, each row inflates the icon-and-two-text
 * layout, and binding copies an item's image, title and content into it.
 */
package app.intruder2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter as t0_2
import androidx.recyclerview.widget.DiffUtil
import app.databinding.IconTwoTextBinding

class IntruderIntroAdapter(
    callback: DiffUtil.ItemCallback<*>,
    pageSize: Int
) : t0_2<IntruderIntroModel, RecyclerView.ViewHolder>(callback as DiffUtil.ItemCallback<IntruderIntroModel>) {

    /**
     * Read-only view of the list last submitted to the adapter; it is empty until a list is
     * submitted.
     */
    val items: List<IntruderIntroModel> get() = currentList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder below builds every holder as
        // IntruderIntroAdapter3.
        holder as IntruderIntroAdapter3
        val item = getItem(position)
        val binding = holder.binding
        binding.ivIntro.setImageResource(item.imgResId)
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = IconTwoTextBinding.inflate(
            inflater,
            parent,
            false
        )
        return IntruderIntroAdapter3(binding)
    }
}
