/*
 * Maps a BatteryState into what the battery-info screen shows. Index 0 yields the list rows in the
 * order status, power-saving item, health. Any other index yields the charge details.
 */
package app.batteryinfo

import app.battery.BatteryState
import app.battery2.BatteryStatus
import app.battery2.ChargeInfo
import app.battery2.HealthInfo
import app.battery2.PowerSavingItem

class BatteryStateMapper(
    val viewModel: BatteryInfoViewModel,
    val index: Int,
) : (BatteryState) -> Any {
    override fun invoke(ss: BatteryState): Any {
        when (index) {
            0 -> {
                // Build UI list from model
                val out = ArrayList<Any>()

                // Current charge from level percent and full capacity: level 50 with capacity 4000
                // gives 2000.
                val cap = ss.level * ss.capacity / 100
                out.add(
                    BatteryStatus(
                        ss.voltage,
                        ss.temperature,
                        cap
                    )
                )

                out.add(PowerSavingItem)
                out.add(HealthInfo(ss.health, ss.technology, ss.capacity, ss.lastUpdated))

                return out
            }
            else -> {
                return ChargeInfo(ss.chargeState, ss.level, ss.normalTime, ss.continuousTime, ss.trickleTime)
            }
        }
    }


}
