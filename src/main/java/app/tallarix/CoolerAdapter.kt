/*
 * Shows a RecyclerView list of app rows with an optional header and diffs updates through
 * RowDiffCallback. A first element with an empty appName becomes the header, bound by
 * CoolerHeaderViewHolder. Every other row is a CoolerItemViewHolder that shows a Glide-loaded
 * icon, the name and a check image. Partial binds take an Int payload: 16 rebinds the header and
 * the row check images, and 17 rebinds only the header. These are the same codes the holders pass
 * to ActionClickListener.
 */
package app.tallarix

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tallarix.model.TallaRixUiModel
import app.diff.RowDiffCallback
import app.ads.util.toPackageProtoKey
import cooler.CoolerItemListener
import com.bumptech.glide.Glide
import com.supercleaner.antivirus.filemanager.R

class CoolerAdapter(activity: FragmentActivity, val listener: CoolerItemListener) : ListAdapter<TallaRixUiModel,RecyclerView.ViewHolder>(RowDiffCallback(10) as DiffUtil.ItemCallback<TallaRixUiModel>) {

    /**
     * Holds the activity as a Context; holders use it for inflating and string lookup.
     */
    val context: Context = activity

    private val headerType = 101

    private val normalType = 102

    override fun submitList(list: List<TallaRixUiModel>?) {
        // A fresh copy on each call makes ListAdapter diff even when the caller resubmits the same
        // list instance after mutating it, which ListAdapter would otherwise ignore as unchanged.
        super.submitList(list?.toMutableList())
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the header, and only when that element's appName is empty. For
        // example, names "" and "A" give a header and then a normal row, while "A" and "" give two
        // normal rows.
        val firstIsEmer = currentList.size > 0 && currentList[0].appName.isEmpty()
        return if (firstIsEmer && position == 0) headerType else normalType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CoolerHeaderViewHolder -> {
                holder.bindItem(getItem(position))
            }
            is CoolerItemViewHolder -> {
                val item = getItem(position)
                holder.boundItem = item
                // An empty package name is passed when appEntity is null, and the launcher icon is
                // shown if loading fails.
                val key = item.appEntity?.packageName.orEmpty().toPackageProtoKey()
                // Using the application context ties the Glide request to the app's lifecycle
                // rather than the activity's.
                val request = Glide.with(holder.adapter.context.applicationContext)
                    .load(key)
                    .error(R.mipmap.ic_launcher)
                request.into(holder.icon)
                holder.nameText.text = item.appName
                if (item.selected) {
                    holder.checkBox.setImageResource(R.drawable.checkbox_checked_icon)
                } else {
                    holder.checkBox.setImageResource(R.drawable.checkbox_unchecked_icon)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than headerType gets the normal row layout.
        when (viewType) {
            headerType -> return CoolerHeaderViewHolder(
                this, LayoutInflater.from(context).inflate(
                    R.layout.tallarix_item_header_layout, parent, false
                )
            )
            else -> return CoolerItemViewHolder(
                this, LayoutInflater.from(context).inflate(
                    R.layout.tallarix_item_normal_layout, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads this falls back to the full bind, including the icon reload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads are read as Int codes and only the first is used; codes other than 16 and
            // 17 leave the holder unchanged.
            val type = payloads.first() as Int
            when (type) {
                16 -> {
                    when (holder) {
                        is CoolerHeaderViewHolder -> {
                            holder.bindItem(getItem(position))
                        }
                    }
                    // Code 16 updates only the check image on row holders, so toggling a selection
                    // does not reload the icon or name.
                    when (holder) {
                        is CoolerItemViewHolder -> {
                            val item = getItem(position)
                            holder.boundItem = item
                            if (item.selected) {
                                holder.checkBox.setImageResource(R.drawable.checkbox_checked_icon)
                            } else {
                                holder.checkBox.setImageResource(R.drawable.checkbox_unchecked_icon)
                            }
                        }
                    }
                }
                // Code 17 refreshes only the header's text and switch; row holders wait for a full
                // bind or a code 16 bind.
                17 -> {
                    when (holder) {
                        is CoolerHeaderViewHolder -> {
                            holder.bindItem(getItem(position))
                        }
                    }
                }
            }
        }
    }
}
