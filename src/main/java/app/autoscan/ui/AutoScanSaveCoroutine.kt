package app.autoscan.ui

import app.schedule.model.ScheduleScanItemWrapper
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import db.entity.AutoScanEntry

/**
 * Stores an auto-scan time after its switch was turned (the insert replaces the row with the same
 * id), as SaveCleanScheduleJob does for the clean schedules. DatabaseHelper.instance must be set.
 */
class AutoScanSaveCoroutine(
    private val state: ScheduleScanItemWrapper,
    // The screen whose switch was turned; the store does not need it.
    screen: AutoScanListScanScheduleScreen
) {
    suspend operator fun invoke() {
        val item = state.scheduleItem
        DatabaseHelper.instance!!.autoScanDao
            .insert(AutoScanEntry(item.id, item.hour, item.minute, item.enabled))
    }
}
