/*
 * Wraps the given hour and minute in a new ScheduleItem and hands it to the view model's
 * navigator.
 */
package app.schedule

import app.settings2.ScheduleItem

class ScheduleSyncCoroutine(
    private val viewModel: AutoScanScheduleViewModel,
    private val hour: Int,
    private val minute: Int
) {
    suspend fun sync() {
        val newItem = ScheduleItem(0, hour, minute, true)
        viewModel.navigator.navigate(newItem)
    }
}
