package ui.holders

import databinding.BatteryHealthItemBinding

/** The battery info list's health row; a tap on the capacity opens the capacity dialog. */
class BatteryCapacityHolder(val binding: BatteryHealthItemBinding, listener: BatteryListener) : BaseHolder(binding.root) {
    init {
        binding.power.setOnClickListener { listener.editCapacity() }
    }
}
