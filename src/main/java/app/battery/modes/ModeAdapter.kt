/*
 * Shows each PowerMode from the submitted list as a single-text row titled with the mode's string
 * resource. Every holder is built with the click callback given to the adapter, and list diffing
 * goes through a shared multi-type callback cast to PowerMode.
 */
package app.battery.modes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.SingleTextBinding3
import app.diff.multitype.MultiTypeDiffCallback
import common.titleRes
import app.power.PowerMode

class ModeAdapter(private val listener: (PowerMode) -> Unit) :
    ListAdapter<PowerMode, AppLockItem>(MultiTypeDiffCallback(18) as DiffUtil.ItemCallback<PowerMode>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppLockItem {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SingleTextBinding3.inflate(inflater, parent, false)
        return AppLockItem(binding, listener)
    }

    override fun onBindViewHolder(holder: AppLockItem, position: Int) {
        val item = getItem(position)
        val listItem = holder
        // Reassigned on every bind because holders are recycled and would otherwise keep the mode
        // of the row they showed before.
        listItem.mode = item
        listItem.binding.titleText.text =
            listItem.itemView.context.getString(item.titleRes())
    }
}
