/*
 * Inserts the schedule item's id, hour, minute and enabled flag as an auto-clean entry through the
 * shared database helper. Because invoke is a suspend function, callers must run it from a
 * coroutine.
 */
package app.appbar

import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import db.entity.AutoCleanEntry
import schedule.ScheduleCleanItem

class SaveCleanScheduleJob(
    private val state: ScheduleCleanItem,
    private val screen: AutoCleanListScheduleScreen
) {
    suspend operator fun invoke() {
        val item = state.scheduleItem
        // throws when the view model is not set up yet
        screen.viewModel
        DatabaseHelper.instance!!.autoCleanDao
            .insert(AutoCleanEntry(item.id, item.hour, item.minute, item.enabled))
    }
}
