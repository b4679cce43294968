/*
 * Collects the battery monitor's mode flow into the given settings through a case-4
 * FlowValueCollector, suspending while the flow is collected.
 */
package powersave

import collectors.FlowValueCollector
import app.battery.BatteryMonitor2

class PowerModeFlowCollector(private val state: PowerSettings) {
    suspend fun run() {
        val monitor = state.repository as BatteryMonitor2
        monitor.modeFlow.collect(FlowValueCollector(state, 4))
    }
}
