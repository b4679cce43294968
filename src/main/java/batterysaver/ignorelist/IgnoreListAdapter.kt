/*
 * Serves two kinds of list from one adapter class, with a fixed mode chosen by the constructor
 * used. Mode 0 shows ignored battery saver apps with MultiTypeDiffCallback, IgnoreBoostClickHolder
 * and a Glide-loaded icon. Mode 1 shows plain text rows with RowDiffCallback and
 * SuggestionViewHolder. Both onCreateViewHolder and onBindViewHolder branch on the stored mode, so
 * every row in one adapter shares one holder type and one item type. Holders reach back through
 * listener and cast it to the screen they expect.
 */
package batterysaver.ignorelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.util.AppHelpers
import app.databinding.ImageTextBindingBase
import app.databinding.TwoImageTextBinding
import app.diff.RowDiffCallback
import app.diff.multitype.MultiTypeDiffCallback
import batterysaver.model.IgnoreBatterySaverModel
import com.bumptech.glide.Glide
import midafen.adapter.SuggestionViewHolder as TextItemHolder
import midafen.TextItemListener
import ignorelist.IgnoreListCallback as IgnoreBoostListener

// viewType 0: ignored battery saver apps; otherwise private browser search results
class IgnoreListAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; getItemViewType is not overridden here, so this field, not the
     * per-item view type, decides the holder.
     */
    private val viewType: Int
    val listener: Any
    /**
     * Always true in mode 0; only the text mode takes it from the caller.
     */
    val enabled: Boolean

    /** Whether the text rows are drawn greyed (SuggestionViewHolder reads it under this name). */
    val selectable: Boolean
        get() = enabled

    /**
     * Mode 0: every item must be an IgnoreBatterySaverModel, or the cast in onBindViewHolder
     * throws.
     */
    constructor(listener: IgnoreBoostListener) : super(MultiTypeDiffCallback(13)) {
        viewType = 0
        this.listener = listener
        enabled = true
    }

    /**
     * Mode 1: every item must be a String.
     */
    constructor(listener: TextItemListener, enabled: Boolean) : super(RowDiffCallback(7)) {
        viewType = 1
        this.listener = listener
        this.enabled = enabled
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // These casts hold only because onCreateViewHolder built the holder for the same
                // mode.
                val holder1 = holder as IgnoreBoostClickHolder
                val model = getItem(position) as IgnoreBatterySaverModel
                val binding = holder1.binding
                val appEntity = model.appEntity
                binding.title.text = appEntity.appName
                // Glide loads by the key that AppHelpers.toPackageProtoKey builds from the package
                // name, asynchronously, into the row's icon view.
                Glide.with(holder1.itemView.context)
                    .load(AppHelpers.toPackageProtoKey(appEntity.packageName))
                    .into(binding.icon)
            }
            else -> {
                val holder1 = holder as TextItemHolder
                val item = getItem(position) as String
                holder1.binding.labelText.text = item
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on this.viewType; the viewType parameter is not used.
        return when (this.viewType) {
            0 -> {
                val binding = TwoImageTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                IgnoreBoostClickHolder(this, binding)
            }
            else -> {
                val binding = ImageTextBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextItemHolder(this, binding)
            }
        }
    }
}
