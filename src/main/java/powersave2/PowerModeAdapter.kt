/*
 * Lists power-mode entries in two row kinds. PowerSaveItem rows get view type 17 and a
 * ListRecyclerHolder holding a nested adapter. PowerSwitchModeItem rows get type 18 and a
 * ToggleItemHolder that shows two state labels and a summary. getItemViewType and
 * onCreateViewHolder must agree on these numbers, and any other entry class or view type throws
 * IllegalArgumentException. The lifecycle owner and the PowerListener are handed to the holders as
 * they are created.
 */
package powersave2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.databinding.LinearListBinding as PowerSwitchModeScreenBinding
import app.databinding.RecyclerViewBinding2
import app.diff.multitype.MultiTypeDiffCallback
import app.power.PowerListener
import applock.intruder.holders.ListRecyclerHolder
import applock.intruder.holders.ToggleItemHolder
import com.supercleaner.antivirus.filemanager.R
import config.model.PowerModeListEntry
import config.model.PowerSaveItem
import config.model.PowerSwitchModeItem

class PowerModeAdapter(
    val lifecycle: LifecycleOwner,
    private val listener: PowerListener
) : t0_2<PowerModeListEntry, RecyclerView.ViewHolder>(MultiTypeDiffCallback(17), 0) {

    /** Shows the rows the view model built (PowerModeCallback kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun submitItems(items: List<*>) = i(items as List<PowerModeListEntry>)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = b(position)
        // Both the holder class and the item class are checked, so a mismatched pair is simply
        // left unbound and throws nothing.
        if (holder is ListRecyclerHolder) {
            when (item) {
                is PowerSaveItem -> {
                    // The PowerSaveItem's value is passed to that row's own nested adapter, so
                    // each such row carries its own child list.
                    val adapter = holder.adapter
                    adapter.i(item.value)
                }
            }
        } else if (holder is ToggleItemHolder) {
            when (item) {
                is PowerSwitchModeItem -> {
                    val binding = holder.binding
                    // Both labels come from the holder's labelFor, which turns the item's two
                    // states into text.
                    binding.titleText.text = holder.labelFor(item.firstState)
                    binding.rightText.text = holder.labelFor(item.secondState)

                    val summary = item.summary
                    // An empty summary falls back to the fixed switch_modes_according_to_time
                    // text. For example, a summary of "" shows that string, while any non-empty
                    // summary is shown as it is.
                    val value = if (summary.isEmpty()) {
                        holder.itemView.context.getString(R.string.switch_modes_according_to_time)
                    } else summary
                    binding.leftText.text = value
                }
            }
        }
    }

    /** The base adapter binds each row through e: the rows are bound as above. */
    override fun e(holder: RecyclerView.ViewHolder, position: Int) = onBindViewHolder(holder, position)

    /**
     * Type 17 holders need the lifecycle owner as well as the listener, while type 18 holders need
     * only the listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            17 -> {
                val binding = RecyclerViewBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListRecyclerHolder(binding, lifecycle, listener)
            }
            18 -> {
                val binding = PowerSwitchModeScreenBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ToggleItemHolder(binding, listener)
            }
            else -> throw IllegalArgumentException("don't support type!")
        }
    }

    /**
     * Only PowerSaveItem and PowerSwitchModeItem are accepted, and the numbers returned here are
     * the ones onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        val model = b(position)
        return when (model) {
            is PowerSaveItem -> {
                17
            }
            is PowerSwitchModeItem -> {
                18
            }
            else -> throw IllegalArgumentException("don't support type!")
        }
    }
}
