package app.applist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.billing.MultiStepTask
import app.cleaner.model.ApkEntityItem
import app.core.state.AppComponents
import app.core.state.LoadStatus
import app.lantanor.AppCacheScanner as FileRepository
import app.midafen.ScopedSwitchMap
import app.settings2.ApkItem
import app.ui.base.BaseViewModel
import extensions.formatFileSize
import kotlinx.coroutines.Job

internal class CleanerViewModel2(application: Application) : BaseViewModel(application) {
    var refreshJob: Job? = null

    private val repository: FileRepository = AppComponents.createPackageInfo()
    val trigger = MutableLiveData<Set<String>>()

    val cleanerState: LiveData<List<ApkEntityItem>> =
        ScopedSwitchMap.combine(viewModelScope, repository.fileListData, trigger, MultiStepTask(this, null, 2))
    /**
     * The APK list's load state from the repository data (what ApkListFragment reads): Loading
     * while it is null or scanning, then Empty or Done.
     */
    val selectedCount = repository.fileListData.map { if (it?.status != LoadStatus.DONE) LoadState.Loading else if (it.items.isNullOrEmpty()) LoadState.Empty else LoadState.Done }
    /** The checked rows of cleanerState, headers left out; 0 while it is null (the delete button's enabling count). */
    val checkedCount: LiveData<Int> = cleanerState.map { it?.count { item -> item.checked && !item.isHeader } ?: 0 }
    /**
     * Gives an empty string while the state is null; every checked non-header item must have an
     * apkEntity or the sum throws.
     */
    val selectedSize = cleanerState.map { items ->
        items
            ?.filter { it.checked && !it.isHeader }
            ?.sumOf { it.apkEntity!!.size }
            ?.formatFileSize()
            .orEmpty()
    }
    init {
        repository.observeFileManager(application.applicationContext)
    }

    /**
     * Header rows are left out, and a null state gives an empty list.
     */
    fun getVisibleItems(): List<ApkEntityItem> = cleanerState.value
        ?.filter { !it.isHeader }
        .orEmpty()

    fun getSelectedFiles(): List<ApkItem> = getVisibleItems()
        .filter { it.checked }
        .mapNotNull { it.apkEntity }

    /**
     * allPathsIn returns true when no item matches, because all on an empty list is true.
     */
    companion object {
        // True when every matching non-header item's key is contained in [paths].
        fun allPathsIn(
            inSelection: Boolean,
            paths: Set<String>,
            items: List<ApkEntityItem>
        ): Boolean = items
            .filter { !it.isHeader && it.isInstalled == inSelection }
            .map { it.pathKey() }
            .all { it in paths }
    }
}
