/*
 * A ListAdapter that shows the virus scan's tasks, one ScanResultHolder per task, inflated from
 * the scanning-task layout. New lists arrive through submitTasks and are diffed with the given
 * item callback. A full bind sets the row title from the task type's string resource and then lets
 * the holder bind the task. A bind carrying Int payload 1000 only calls the holder's bind, so the
 * title set earlier stays as it was. The secondary constructor accepts a RowDiffCallback by
 * casting it to the task item callback.
 */
package app.scanner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.AbstractTaskResultBinding
import app.scan.result.ScanResultHolder
import app.virusscan.VirusScanningTask
import com.supercleaner.antivirus.filemanager.R

class ScanTaskAdapter(
    diffCallback: DiffUtil.ItemCallback<VirusScanningTask>,
    maxScanConcurrency: Int
) : ListAdapter<VirusScanningTask, ScanResultHolder>(diffCallback) {

    /**
     * The title is resolved through the row's own context. It is set before holder.bind, so the
     * holder sees a row that already has its name.
     */
    fun bindItem(holder: ScanResultHolder, pos: Int) {
        val item = getItem(pos)
        holder.binding.taskName.text =
            holder.binding.root.context.getString(item.type.titleRes)
        holder.bind(item)
    }

    // The scan's tasks, as the scanning screen observes them
    fun submitTasks(tasks: List<VirusScanningTask>?) = submitList(tasks)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanResultHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<AbstractTaskResultBinding>(
                inflater, R.layout.item_virus_scanning_task, parent, false
            )
        return ScanResultHolder(binding)
    }

    override fun onBindViewHolder(holder: ScanResultHolder, pos: Int) {
        bindItem(holder, pos)
    }

    override fun onBindViewHolder(holder: ScanResultHolder, pos: Int, payloads: List<Any>) {
        // An empty payload list means the row is new or changed in full, so both title and task
        // are bound.
        if (payloads.isEmpty()) {
            bindItem(holder, pos)
        } else {
            // Payloads that are not Int, or are Ints other than 1000, are skipped, and the row
            // keeps its old contents.
            payloads.forEach {
                when (it) {
                    is Int -> {
                        val item = getItem(pos)
                        // Payload 1000 rebinds only the task progress.
                        when (it) {
                            1000 -> holder.bind(item)
                        }
                    }
                }
            }
        }
    }

    // The virus scan's task list as LazyFactory 24 builds it: RowDiffCallback 16 compares the tasks.
    @Suppress("UNCHECKED_CAST")
    constructor(diffCallback: app.diff.RowDiffCallback, maxScanConcurrency: Int) :
        this(diffCallback as DiffUtil.ItemCallback<VirusScanningTask>, maxScanConcurrency)
}
