/*
 * Shows one row per scan task, from ScanTaskItem values. onCreateViewHolder inflates
 * item_virus_scanning_task into a ScanResultViewHolder. A full bind sets the task name and then
 * the result. A partial bind with payload 1000 reruns only the result part and leaves the name
 * unchanged. The diff callback and the int come from the caller and go straight to t0_2.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import androidx.recyclerview.widget.DiffUtil
import app.databinding.AbstractTaskResultBinding
import app.files.ui.ScanResultViewHolder
import app.junk.ScanTaskItem
import com.supercleaner.antivirus.filemanager.R

class VirusScanAdapter(
    config: DiffUtil.ItemCallback<*>,
    i: Int
) : t0_2(config, i) {

    fun bindItem(holder: ScanResultViewHolder, position: Int) {
        // The position's value must be a ScanTaskItem, or the cast throws. The type's
        // nonMainExecutor is used as a string resource id, so getString throws
        // Resources.NotFoundException when it names no string.
        val boat = b(position) as ScanTaskItem
        holder.binding.taskName.setText(
            holder.binding.root.context.getString(
                boat.type.nonMainExecutor
            )
        )
        holder.bindResult(boat)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only ScanResultViewHolder.
        bindItem(holder as ScanResultViewHolder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AbstractTaskResultBinding>(
            inflater,
            R.layout.item_virus_scanning_task,
            parent,
            false,
            null
        )
        return ScanResultViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as ScanResultViewHolder
        // Non-Int payloads, and Int payloads other than 1000, are skipped.
        if (payloads.isEmpty()) {
            bindItem(viewHolder, position)
        } else {
            for (payload in payloads) {
                if (payload is Int) {
                    val item = b(position) as ScanTaskItem
                    val changePayload = payload
                    if (changePayload == 1000) {
                        viewHolder.bindResult(item)
                    }
                }
            }
        }
    }
}
