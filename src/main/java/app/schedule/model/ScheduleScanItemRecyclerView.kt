/*
 * Pairs a ScheduleItem with an Int time of day and a delete flag.
 */
package app.schedule.model

import app.settings2.ScheduleItem

data class ScheduleScanItemRecyclerView(
    val scheduleItem: ScheduleItem,
    val timeOfDay: Int,
    val isDelete: Boolean
)
