package app.cache.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.lock4.AppLockManager
import app.settings2.AppEntity
import batterysaver.model.IgnoreBatterySaverModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Job

/**
 * The battery saver's ignore list: the installed apps stored in battery_saver_ignore_table, one row each;
 * the list follows the table (the add dialog inserts, a row's delete button removes).
 */
class CacheSizeViewModel(application: Application) : AndroidViewModel(application) {

    private val installedApps = AppLockManager.observeLockedApps()
    private val ignoredApps = DatabaseHelper.instance!!.batterySaverIgnoreDao.getAll()

    /** The rows the list shows. */
    val repository = MediatorLiveData<List<IgnoreBatterySaverModel>>()

    /** True until the apps and the table have both loaded. */
    val loading = MutableLiveData(true)

    /** True when the list is empty (the screen shows its empty view). */
    val size: LiveData<Boolean> = repository.map { it.isEmpty() }

    var justifyJob: Job? = null

    init {
        repository.addSource(installedApps) { rebuild() }
        repository.addSource(ignoredApps) { rebuild() }
    }

    private fun rebuild() {
        val apps = installedApps.value ?: return
        val ignored = ignoredApps.value?.map { it.packageName }?.toSet() ?: return
        repository.value = apps
            .filter { it.packageName in ignored }
            .map { IgnoreBatterySaverModel(AppEntity(it.appName, it.packageName, it.size, it.description)) }
        loading.value = false
    }
}
