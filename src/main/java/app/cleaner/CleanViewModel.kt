package app.cleaner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.boost2.AddIgnoreBoostModel
import app.lock4.AppLockManager
import app.settings2.AppEntity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.RalnoTorIgnoreEntity

/**
 * The booster's "add to ignore list" dialog: the installed apps not yet ignored, each with a check
 * box, and the write of the checked ones to the ignore table.
 */
class CleanViewModel : ViewModel() {
    private val dao = DatabaseHelper.instance!!.getRalnoTorIgnoreDao()

    /** The rows; a tap replaces a row with its toggled copy. */
    val scanResults = MediatorLiveData<List<AddIgnoreBoostModel>>()
    val scanResultsView: LiveData<List<AddIgnoreBoostModel>> = scanResults
    val selectedItemsView: LiveData<List<AddIgnoreBoostModel>> = scanResults.map { list -> list.filter { it.isCheck } }

    /** The number of apps last added to the ignore list. */
    val ignoreResult = MutableLiveData<Int>()

    init {
        val apps = AppLockManager.observeLockedApps()
        val ignored = dao.getAll()
        val update = {
            val appList = apps.value
            val ignoredList = ignored.value
            if (appList != null && ignoredList != null) {
                val skip = ignoredList.map { it.packageName }.toSet()
                // Checked rows stay checked when the lists change.
                val checked = scanResults.value.orEmpty().filter { it.isCheck }.map { it.appEntity.packageName }.toSet()
                scanResults.value = appList
                    .filter { !it.isSystem && it.packageName !in skip }
                    .map { AddIgnoreBoostModel(AppEntity(it.appName, it.packageName, it.size, it.description), it.packageName in checked) }
            }
        }
        scanResults.addSource(apps) { update() }
        scanResults.addSource(ignored) { update() }
        AppLockManager.refreshApps()
    }

    suspend fun addToIgnoreList(packages: List<String>) {
        packages.forEach { dao.insert(RalnoTorIgnoreEntity(it)) }
        ignoreResult.value = packages.size
    }
}
