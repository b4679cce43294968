/*
 * Shows the battery screen as a RecyclerView list that mixes three row kinds: status, health and
 * the power-saving row. getItemViewType turns each item's class into a type code, and
 * onCreateViewHolder inflates the matching binding and holder for that code. onBindViewHolder then
 * fills the holder's views from the item. Rows are compared for list updates by
 * MultiTypeDiffCallback, and items arrive through ListAdapter.submitList.
 */
package app.battery.ui

import android.os.BatteryManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.holders.BatteryCapacityHolder
import ui.holders.BatteryListener
import ui.holders.BatteryPowerSaveHolder
import ui.holders.BatteryTitleHolder
import app.battery2.BatteryItem
import app.battery2.BatteryStatus
import app.battery2.HealthInfo
import app.battery2.PowerSavingItem
import com.supercleaner.antivirus.filemanager.R
import databinding.BatteryHealthItemBinding
import databinding.BatteryPowerSavingItemBinding
import databinding.BatteryStatusItemBinding
import app.diff.multitype.MultiTypeDiffCallback
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Each item must be a HealthInfo, a BatteryStatus or the PowerSavingItem. getItemViewType throws for any
 * other type, so the whole submitted list must hold only these three.
 */
class BatteryAdapter(private val listener: BatteryListener) : ListAdapter<Any, RecyclerView.ViewHolder>(
    MultiTypeDiffCallback(14)
) {

    /**
     * The codes only need to differ from one another, but getItemViewType and onCreateViewHolder
     * must use the same constants.
     */
    companion object {
        const val TYPE_HEALTH = 4
        const val TYPE_STATUS = 2
        const val TYPE_POWER_SAVING = 3
    }

    override fun getItemViewType(position: Int): Int = when(getItem(position)) {
        is HealthInfo -> TYPE_HEALTH
        is BatteryStatus -> TYPE_STATUS
        is PowerSavingItem -> TYPE_POWER_SAVING
        else -> throw IllegalArgumentException("not support type!")
    }

    /**
     * Status rows format temperature and voltage to one decimal before putting them into the
     * localized format string. For example, 36.54 becomes "36.5". The "%.1f" formatting follows
     * the default locale, so the separator may be a comma.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is BatteryStatus -> (holder as BatteryTitleHolder)
                .let { h ->
                    if (item is BatteryStatus) {
                        h.binding.temperature.text =
                            h.styleTitle(h.context.getString(R.string.temperature_format).format("%.1f".format(item.temperature)))
                        h.binding.voltage.text =
                            h.styleTitle(h.context.getString(R.string.voltage_format).format("%.1f".format(item.voltage)))
                        h.binding.power.text =
                            h.styleTitle(h.context.getString(R.string.battery_power_format).format(item.remainCapacity))
                    }
                }
            is HealthInfo -> (holder as BatteryCapacityHolder).let{h->
                if(item is HealthInfo){
                    // Any health value not listed here, such as BATTERY_HEALTH_DEAD or
                    // BATTERY_HEALTH_UNKNOWN, falls through to the battery_bad label.
                    h.binding.title.text = h.itemView.context.getString(when (item.health) {
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> R.string.over_heat
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> R.string.over_voltage
                        BatteryManager.BATTERY_HEALTH_COLD -> R.string.cold
                        BatteryManager.BATTERY_HEALTH_GOOD -> R.string.excellent
                        else -> R.string.battery_bad
                    })
                    h.binding.technology.text = item.type
                    h.binding.power.text = h.context.getString(R.string.battery_power_format).format(item.totalCapacity)
                    // A negative lastFullCharge shows the dash placeholder. A value of zero or
                    // more is read as epoch milliseconds and shown in the device's time zone.
                    h.binding.health.text = item.lastFullCharge.takeIf { it >= 0 }?.let { SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date(it)) } ?: "--/--/-- --:--"
                }
            }
            is PowerSavingItem -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only the power-saving and health holders receive the listener, so a status row cannot report
     * events to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_STATUS -> BatteryTitleHolder(BatteryStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_POWER_SAVING -> BatteryPowerSaveHolder(BatteryPowerSavingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            TYPE_HEALTH -> BatteryCapacityHolder(BatteryHealthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else -> throw IllegalArgumentException("not support type!")
        }
    }
}
