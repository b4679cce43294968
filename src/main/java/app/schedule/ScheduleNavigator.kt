package app.schedule

import app.settings2.ScheduleItem
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AutoScanEntry

/** Saves the auto-scan time the user picked in the reminder dialog: a new row of auto_scan_scheduler. */
class ScheduleNavigator {
    suspend fun navigate(item: ScheduleItem) {
        DatabaseHelper.instance!!.autoScanDao.insert(AutoScanEntry(item.id, item.hour, item.minute, item.enabled))
    }
}
