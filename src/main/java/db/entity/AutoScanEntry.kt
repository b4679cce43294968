package db.entity

import app.settings2.ScheduleItem

/**
 * One auto-scan time of day (a row of auto_scan_scheduler); Room generates the id when it is 0. The schedule list
 * shows the rows as they are read (AutoScanScheduleViewModel), so a row is a ScheduleItem.
 */
class AutoScanEntry(id: Int, hour: Int, minute: Int, isEnable: Boolean) : ScheduleItem(id, hour, minute, isEnable) {
    // The names the generated DAO code and the scheduler read
    fun getId() = id
    fun getHour() = hour
    fun getMinute() = minute
    val isEnable: Boolean get() = enabled
}
