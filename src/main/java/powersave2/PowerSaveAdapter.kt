/*
 * Shows the power-save modes as radio rows. Each PowerSaveChildItem gets its mode's icon and
 * title, a description chosen by the mode's ordinal, and its checked state on the radio button. A
 * full bind also stores the item on the ListItemClickHolder, which received the PowerListener at
 * creation, and passes the holder and its row root to ViewUtils.attachHolder. The payload overload
 * lets a change whose last payload is 257 update only the radio button.
 */
package powersave2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t0_2
import app.databinding.ItemAppSelectBinding
import app.diff.multitype.MultiTypeDiffCallback
import app.livedata.merge.ViewUtils
import app.power.PowerListener
import applock.intruder.holders.ListItemClickHolder
import com.supercleaner.antivirus.filemanager.R
import extensions.iconResource
import extensions.titleResource
import powersave.PowerSaveChildItem

class PowerSaveAdapter(private val listener: PowerListener) : t0_2<PowerSaveChildItem, RecyclerView.ViewHolder>(MultiTypeDiffCallback(16), 0) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val value = b(position) as PowerSaveChildItem

        holder as ListItemClickHolder
        holder.selected = value
        val binding = holder.binding
        binding.icon.setImageResource(value.mode.iconResource())

        // The mode's own name goes into the subtitle view, and the longer description below goes
        // into the title view.
        val sbt = holder.itemView.context.getString(value.mode.titleResource())
        binding.subtitle.text = sbt

        // Description picked by the mode's position in its enum
        val title = holder.itemView.context.getString(
            when (value.mode.ordinal) {
                // Ordinals 0, 1 and 2 each have their own text, and ordinal 3 or higher falls to
                // restore_original_settings. Reordering the enum therefore changes which text a
                // mode gets.
                0 -> R.string.recommended_extend_your_device_s_standby_time_by_30
                1 -> R.string.recommended_when_battery_is_low_extend_your_device_s_standby_time_by_80
                2 -> R.string.recommended_when_sleeping_extend_your_device_s_standby_time_by_30
                else -> R.string.restore_original_settings
            }
        )
        binding.title.text = title
        binding.radioButton.isChecked = value.checked
        ViewUtils.attachHolder(holder, binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListItemClickHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the row is fully rebound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the last payload is read. If it is anything other than 257, the row is left as
            // it is.
            val last = payloads.last()
            // This payload only refreshes the checked state
            if (last == 257) {
                val value = b(position) as PowerSaveChildItem
                holder as ListItemClickHolder
                val binding = holder.binding
                binding.radioButton.isChecked = value.checked
            }
        }
    }
}
