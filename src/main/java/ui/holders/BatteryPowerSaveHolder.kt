package ui.holders

import databinding.BatteryPowerSavingItemBinding

/** The battery info list's power saving row; its button opens the power modes. */
class BatteryPowerSaveHolder(val binding: BatteryPowerSavingItemBinding, listener: BatteryListener) : BaseHolder(binding.root) {
    init {
        binding.rootLayout.setOnClickListener { listener.openPowerSave() }
    }
}
