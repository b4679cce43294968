/*
 * Immutable row data pairing a schedule item with timeOfDay and delete flag.
 */
package schedule

import app.settings2.ScheduleItem

data class ScheduleCleanItemRecyclerView(val scheduleItem: ScheduleItem, val timeOfDay: Int, val isDelete: Boolean)
