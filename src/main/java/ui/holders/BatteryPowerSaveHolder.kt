package ui.holders

import databinding.BatteryPowerSavingItemBinding

/** The battery info list's power saving row: a tap on the row goes on to the apps to stop, its button opens the power modes. */
class BatteryPowerSaveHolder(val binding: BatteryPowerSavingItemBinding, listener: BatteryListener) : BaseHolder(binding.root) {
    init {
        binding.root.setOnClickListener { listener.openResult() }
        binding.rootLayout.setOnClickListener { listener.openPowerSave() }
    }
}
