package app.autoscan.ui

import app.settings2.ScheduleItem
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen

/**
 * The scan schedule list's confirmed delete: removes the time's row by its id, as the clean
 * schedule list's DeleteCleanScheduleJob does; the list follows the table.
 */
class AutoScanLoadCoroutine(
    private val screen: AutoScanListScanScheduleScreen,
    private val item: ScheduleItem
) {
    suspend operator fun invoke() {
        // throws when the screen is no longer attached
        screen.requireContext()
        DatabaseHelper.instance!!.getAutoScanDao().deleteById(item.id)
    }
}
