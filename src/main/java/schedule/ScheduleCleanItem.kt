package schedule

import app.settings2.ScheduleItem

/**
 * A schedule row of the auto clean list: the stored schedule, its time of day in milliseconds
 * since midnight (the list's sort key), and whether the list is in delete mode.
 */
data class ScheduleCleanItem(
    @JvmField val scheduleItem: ScheduleItem,
    @JvmField val timeOfDay: Int,
    @JvmField val isDelete: Boolean
)
