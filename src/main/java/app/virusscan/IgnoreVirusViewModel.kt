package app.virusscan

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.antivirus.AntivirusSdk
import app.clean.check.IgnoreVirusItem
import app.settings2.AppEntity
import app.settings2.ScanItem
import kotlinx.coroutines.launch

/**
 * The threats the user chose to skip (app_info rows with ignore_virus set, see ignoreRiskItem), for the virus scan's
 * ignore list: the rows with their selection, what the screen shows of the selection, and putting the selected
 * apps back under the scan.
 */
class IgnoreVirusViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = AntivirusSdk.instance!!.repository

    /** The package names the user selected. */
    val selected = MutableLiveData<Set<String>>(emptySet())

    // The ignored apps that are still installed; null until read.
    private val ignored = MutableLiveData<List<ScanItem>>()

    /** One row per ignored app, selected when its package is in [selected]. */
    val itemsLive: LiveData<List<IgnoreVirusItem>> = MediatorLiveData<List<IgnoreVirusItem>>().apply {
        val update = {
            ignored.value?.let { apps ->
                val picked = selected.value.orEmpty()
                value = apps.map { IgnoreVirusItem(it, it.appEntity.packageName in picked) }
            }
            Unit
        }
        addSource(ignored) { update() }
        addSource(selected) { update() }
    }

    /** True while the list is empty. */
    val emptyLive: LiveData<Boolean> = itemsLive.map { it.isEmpty() }

    /** All, some or none of the rows selected. */
    val levelLive: LiveData<SelectionState> = itemsLive.map { rows ->
        when {
            rows.isNotEmpty() && rows.all { it.selected } -> SelectionState.SelectAll
            rows.any { it.selected } -> SelectionState.SelectAny
            else -> SelectionState.No
        }
    }

    /** True while anything is selected. */
    val selectionLive: LiveData<Boolean> = selected.map { it.isNotEmpty() }

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        repository.initJob.await()
        val packageManager = getApplication<Application>().packageManager
        ignored.value = repository.appDao.getAll().filter { it.ignoreVirus }.mapNotNull { app ->
            val info = try {
                packageManager.getApplicationInfo(app.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return@mapNotNull null
            }
            val label = packageManager.getApplicationLabel(info).toString()
            ScanItem(AppEntity(label, app.packageName, 0L, app.virusName.orEmpty()), label)
        }
    }

    /** Selects every row, or none when all are selected already. */
    fun toggleAll() {
        val all = ignored.value.orEmpty().map { it.appEntity.packageName }.toSet()
        selected.value = if (all.isNotEmpty() && selected.value == all) emptySet() else all
    }

    /** The selected apps are scanned again from now on, and leave the list. */
    fun removeSelected() {
        val packages = selected.value.orEmpty()
        viewModelScope.launch {
            for (packageName in packages) repository.appDao.setIgnoreVirus(packageName, false)
            selected.value = emptySet()
            load()
        }
    }
}
