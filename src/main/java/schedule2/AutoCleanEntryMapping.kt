package schedule2

import app.settings2.ScheduleItem
import db.entity.AutoCleanEntry

/** An auto_clean_scheduler row as the auto-clean schedule list shows it. */
fun AutoCleanEntry.toScheduleItem(): ScheduleItem = ScheduleItem(id, hour, minute, isEnable)
