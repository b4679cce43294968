package app.appbar

import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import app.settings2.ScheduleItem

class DeleteCleanScheduleJob(
    private val screen: AutoCleanListScheduleScreen,
    private val item: ScheduleItem
) {
    suspend operator fun invoke() {
        // both throw when the screen is not set up or no longer attached
        screen.viewModel
        screen.requireContext()
        // Rows are matched by id only. A null DatabaseHelper.instance throws NullPointerException.
        DatabaseHelper.instance!!.autoCleanDao.deleteById(item.id)
    }
}
