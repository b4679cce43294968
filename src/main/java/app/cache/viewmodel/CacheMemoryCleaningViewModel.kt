package app.cache.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.lock4.AppLockManager
import app.settings2.AppEntity
import batterysaver.model.AddIgnoreBatterySaverModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.BatterySaverIgnoreEntity

/**
 * The battery saver's add-to-ignore-list dialog: the installed apps that are not ignored yet, each with its check
 * box, and the save of the checked ones into battery_saver_ignore_table.
 */
class CacheMemoryCleaningViewModel(application: Application) : AndroidViewModel(application) {

    private val ignoreDao = DatabaseHelper.instance!!.batterySaverIgnoreDao

    /** The rows; a tap replaces the list with that row's check flipped (IgnoreAppClickHolder). */
    val itemsSource = MediatorLiveData<List<AddIgnoreBatterySaverModel>>()
    val items: LiveData<List<AddIgnoreBatterySaverModel>> get() = itemsSource

    /** The checked rows, the ones the add button saves. */
    val itemCount: LiveData<List<AddIgnoreBatterySaverModel>> = itemsSource.map { rows -> rows.filter { it.isCheck } }

    val isLoading = MutableLiveData(true)

    private val installedApps = AppLockManager.observeLockedApps()
    private val ignoredApps = ignoreDao.getAll()

    init {
        itemsSource.addSource(installedApps) { rebuild() }
        itemsSource.addSource(ignoredApps) { rebuild() }
    }

    // Keeps the checks of rows that stay; saved apps leave the list once the table changes.
    private fun rebuild() {
        val apps = installedApps.value ?: return
        val ignored = ignoredApps.value?.map { it.packageName }?.toSet() ?: return
        val checked = itemsSource.value.orEmpty().filter { it.isCheck }.map { it.appEntity.packageName }.toSet()
        val ownPackage = getApplication<Application>().packageName
        itemsSource.value = apps
            .filter { it.packageName !in ignored && it.packageName != ownPackage }
            .map {
                AddIgnoreBatterySaverModel(
                    AppEntity(it.appName, it.packageName, it.size, it.description),
                    it.packageName in checked
                )
            }
        isLoading.value = false
    }

    suspend fun saveIgnoreList(packageNames: List<String>) {
        for (packageName in packageNames) {
            ignoreDao.insert(BatterySaverIgnoreEntity(packageName))
        }
    }
}
