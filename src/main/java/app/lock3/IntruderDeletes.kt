package app.lock3

import com.example.antivirus.applock.clean.database.DatabaseHelper
import app.settings2.ScanItem2

/** The intruder list's "delete all": empties intruder_table. */
suspend fun ProgressViewModel.deleteAllIntruders() {
    val dao = DatabaseHelper.instance!!.getIntruderDao()
    dao.deleteAll()
}

/** The detail screen's delete: removes the intruder entry shown at index. */
suspend fun StatusViewModel.deleteIntruderStatus(index: Int, list: List<ScanItem2>) {
    val entry = list.getOrNull(index) ?: return
    val dao = DatabaseHelper.instance!!.getIntruderDao()
    dao.deleteByImage(entry.mediaFile.path)
}
