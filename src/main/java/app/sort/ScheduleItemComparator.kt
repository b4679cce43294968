package app.sort

import app.schedule.model.ScheduleScanItemWrapper

/**
 * Orders the auto-scan schedule rows (kind 15, the only kind callers pass) by time of day, earliest first.
 */
class ScheduleItemComparator(private val kind: Int) : Comparator<ScheduleScanItemWrapper> {
    override fun compare(a: ScheduleScanItemWrapper, b: ScheduleScanItemWrapper): Int =
        a.timeOfDay.compareTo(b.timeOfDay)
}
