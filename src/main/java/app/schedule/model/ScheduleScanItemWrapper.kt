package app.schedule.model

import app.settings2.ScheduleItem

/**
 * A row of the auto-scan schedule list: the stored time, its time of day in ms from midnight (the sort key) and
 * whether the row is marked for deletion.
 */
data class ScheduleScanItemWrapper(
    @JvmField val scheduleItem: ScheduleItem,
    @JvmField val timeOfDay: Int,
    @JvmField val isDelete: Boolean
)
