/*
 * Forwards a picked hour and minute, as an enabled item, to navigationHelper's
 * ensureScheduleEntry.
 */
package schedule2

import app.settings2.ScheduleItem

suspend fun AutoCleanScheduleViewModel.emitSchedule(hour:Int, minute:Int) {
            navigationHelper.ensureScheduleEntry(ScheduleItem(hours = hour,minutes = minute, enableType = true))
        }
