package app.cache.viewmodel

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.clean.check.CheckState
import app.lock4.AppLockManager
import app.model.AppEntity
import app.settings2.AppEntity as AppRow
import app.tallarix.model.TallaRixUiModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The battery saver graph's view model (scanning screen, result screen, floating resolving view): the running apps
 * that drain the battery, the user's selection of them, the permission steps before saving, and the stopping of the
 * selected apps one by one through their app details page.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    /** False until the scan ran once; a screen of the graph that finds it false (a process restart) closes. */
    var initialized = false

    val repository = BatteryLevelRepository()
    val batteryInfo: BatteryLevelRepository get() = repository

    /** The rows of the result list: a header row (empty appName) first, then one row per running app. */
    val items = MutableLiveData<List<TallaRixUiModel>>()
    val scanEvent: LiveData<List<TallaRixUiModel>> get() = items
    val hasSelection = MutableLiveData(false)

    val progress: LiveData<Int> get() = repository.batteryLevel
    val done: LiveData<String> = repository.batteryLevel.map { "$it%" }

    // The steps before saving: the notice, the permission requests, then saving itself.
    val showConfirm = MutableLiveData(false)
    val promptEvent: LiveData<Boolean> get() = showConfirm
    val requestAccessibility = MutableLiveData(false)
    val requestCamera = MutableLiveData(false)
    val permissionEvent = MediatorLiveData<Boolean>().apply {
        addSource(requestAccessibility) { value = it == true || requestCamera.value == true }
        addSource(requestCamera) { value = it == true || requestAccessibility.value == true }
    }
    var requestCode = 0
    val finishEvent = MutableLiveData(false)
    val startSaving = MutableLiveData(false)
    val resultList: LiveData<Boolean> get() = startSaving

    /** True once every selected app was resolved: the result screen then closes. */
    val cleanResult = MutableLiveData(false)

    // Resolving: the selected rows left to stop, the one being stopped, and the counts the floating view shows.
    val queue = ArrayList<TallaRixUiModel>()
    val isResolving = MutableLiveData(false)
    val selectedCount = MutableLiveData(0)
    val step = MutableLiveData(0)
    val checkedAppTemp = MutableLiveData<AppEntity>()
    val firstResolvingData: LiveData<Int> get() = step
    val secondResolvingData: LiveData<Int> get() = selectedCount
    val resolvingListData: LiveData<AppEntity> get() = checkedAppTemp
    val floatingViewVisible = MutableLiveData(false)
    var processed = false
    var resolvingStarted = false
    var resolvingJob: Job? = null

    /** The app details pages opened since the screen last resumed; the screen sets it back to 0 on resume. */
    var attempts = 0
    var counter: Int
        get() = attempts
        set(value) { attempts = value }

    /**
     * Scans the running apps: launchable, not stopped, not this app and not in the battery saver's ignore list,
     * all selected, under a header row that counts them.
     */
    suspend fun initializeAsync() {
        val context = getApplication<Application>()
        withContext(Dispatchers.Main) {
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { repository.update(it) }
        }
        val ignored = DatabaseHelper.instance!!.batterySaverIgnoreDao.getAll().asFlow().first()
            .map { it.packageName }.toSet()
        val rows = withContext(Dispatchers.Default) {
            AppLockManager.loadApps()
                .filter { it.packageName != context.packageName && it.packageName !in ignored && isRunning(it.packageName) }
                .map { TallaRixUiModel(AppRow(it.appName.trim(), it.packageName, it.size, it.description), null, it.appName.trim(), true, it.size) }
        }
        val header = TallaRixUiModel(null, null, "", false, null, CheckState.ALL_CHECK, rows.size, rows.size)
        items.value = if (rows.isEmpty()) emptyList() else listOf(header) + rows
        hasSelection.value = rows.isNotEmpty()
        initialized = true
    }

    private fun isRunning(packageName: String): Boolean = try {
        val info = getApplication<Application>().packageManager.getApplicationInfo(packageName, 0)
        info.flags and ApplicationInfo.FLAG_STOPPED == 0
    } catch (e: Exception) {
        false
    }

    /** The notice was acknowledged: saving starts. */
    fun proceed() {
        startSaving.value = true
    }

    /**
     * Opens the app details page of each queued app in turn (request code 9, which the screen finishes once the
     * accessibility service has stopped the app), waiting for the screen to resume before the next one.
     */
    fun connectAccessibility(activity: AppCompatActivity, start: Boolean) {
        resolvingJob?.cancel()
        if (!start) return
        floatingViewVisible.value = true
        resolvingJob = viewModelScope.launch {
            val total = queue.size
            while (queue.isNotEmpty()) {
                val row = queue.removeAt(0)
                val entity = row.appEntity ?: continue
                checkedAppTemp.value = AppEntity(entity.packageName, entity.appName, entity.description, true, entity.size)
                attempts++
                try {
                    activity.startActivityForResult(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", entity.packageName, null)),
                        9
                    )
                } catch (e: Exception) {
                    attempts = 0
                }
                while (attempts > 0) delay(300)
                step.value = total - queue.size
            }
            processed = true
            isResolving.value = false
            cleanResult.value = true
        }
    }
}
