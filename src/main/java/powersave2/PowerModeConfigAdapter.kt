/*
 * A ListAdapter with a single view type for ModeConfigItem rows. Each row inflates a
 * TextPairBinding inside a ModeConfigViewHolder. The primary constructor accepts any item callback
 * and casts it, unchecked, to one for ModeConfigItem.
 */
package powersave2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.TextPairBinding
import app.diff.multitype.MultiTypeDiffCallback
import model.ModeConfigItem

class PowerModeConfigAdapter(diffCallback: DiffUtil.ItemCallback<*>, flags: Int)
    : ListAdapter<ModeConfigItem, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<ModeConfigItem>) {

    /** The power-mode dialog's form: the rows diffed as LazyFactory builds them (kind 15). */
    constructor() : this(MultiTypeDiffCallback(15), 0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a ModeConfigViewHolder.
        holder as ModeConfigViewHolder

        val item = getItem(position)
        // The texts cross over: the title goes into secondText and the subtitle into firstText.
        holder.binding.secondText.text = item.title
        holder.binding.firstText.text = item.subtitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TextPairBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ModeConfigViewHolder(binding)
    }
}
