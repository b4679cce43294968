/*
 * Rebuilds AutoScanScheduleViewModel.scheduleItems, with kind choosing the input. Kind 0 takes the
 * schedule rows read from the database, and other kinds take a new AutoScanEditState. Row updates
 * reuse the existing wrapper for any id already shown, so its delete flag is kept, and then sort
 * the result. Mode updates set the delete flag of every wrapper to whether the new mode is SAVE.
 */
package app.schedule

import app.schedule.model.ScheduleScanItemWrapper
import app.settings2.ScheduleItem
import app.sort.ScheduleItemComparator

class ScheduleUpdateHandler(
    private val viewModel: AutoScanScheduleViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val schedules = value as List<ScheduleItem>?
                val result = mutableListOf<ScheduleScanItemWrapper>()
                // A null row list throws here, so the source must emit a list.
                for (item in schedules!!) {
                    val existing = viewModel.scheduleItems.value?.find { it.scheduleItem.id == item.id }
                    if (existing == null) {
                        // This is milliseconds since midnight; for example, 7:30 gives 7*3600000 +
                        // 30*60000 = 27,000,000.
                        val msOfDay = item.hour * 3600000 + item.minute * 60000
                        val isSelected = (viewModel.mode.value == AutoScanEditState.SAVE)
                        result.add(ScheduleScanItemWrapper(item, msOfDay, isSelected))
                    } else {
                        result.add(existing)
                    }
                }
                val sortedResult = result.sortedWith(ScheduleItemComparator(15))
                result.clear()
                for (w in sortedResult) {
                    result.add(ScheduleScanItemWrapper(w.scheduleItem, w.timeOfDay, w.isDelete))
                }
                val loadingLive = viewModel.loading
                // A null loading value counts as true, so the first row update always turns
                // loading off.
                if (loadingLive.value ?: true) {
                    loadingLive.value = false
                }
                viewModel.scheduleItems.value = result
            }
            else -> {
                val newMode = value as AutoScanEditState?
                val itemsLive = viewModel.scheduleItems
                val olds = itemsLive.value
                // When there is no list yet, a mode change leaves scheduleItems untouched.
                if (olds != null) {
                    val updated = mutableListOf<ScheduleScanItemWrapper>()
                    for (old in olds) {
                        val si = old.scheduleItem
                        val selected = (newMode == AutoScanEditState.SAVE)
                        updated.add(ScheduleScanItemWrapper(si, old.timeOfDay, selected))
                    }
                    itemsLive.value = updated
                }
            }
        }
    }
}
