/*
 * Runs the scan held in ImageFeatures and turns its results into LiveData for the duplicate-photo
 * screen. On creation the view model starts the scan, and the mediator behind onPowerSaverFinished
 * calls refreshState when either the store or the auto-select flag changes. refreshState maps the
 * store's status to progress and flags. On status ordinal 2 it builds header and group nodes off
 * the main thread into rawItems, and items and itemCount derive from rawItems. applyChanges
 * gathers the selected entries from rawItems and passes them to fetchFeatures together with the
 * activity's processing callback.
 */
package app.battery.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.batterysaver.callbacks.FunctionObserverAdapter
import app.core.state.PriveLioItem
import app.locker.SuspendMapper
import app.settings2.ClipboardEntry
import app.settings2.ClipboardGroup
import app.settings2.ClipboardNode
import app.settings2.DuplicateHeaderItem
import app.similar.ImageFeatures
import app.sync.ClipboardLambda
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import comparators.DuplicateComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.combine.LiveDataCombiner.combine

class PowerSaverViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The ImageFeatures object itself; refreshState reads its store directly as well.
     */
    private val repository = ImageFeatures

    private val _state: MutableLiveData<Int> = MutableLiveData()
    private val state: LiveData<Int> = _state

    private val _rawItems: MutableLiveData<List<ClipboardNode>> = MutableLiveData()
    private val rawItems: LiveData<List<ClipboardNode>> = _rawItems

    /**
     * Recomputed in viewModelScope whenever either the raw nodes or the progress value changes.
     */
    private val items = combine(viewModelScope, rawItems, state, SuspendMapper(12, null))
    private val itemCount = rawItems.map(ClipboardLambda(6))

    private val _isApplying: MutableLiveData<Boolean> = MutableLiveData()
    private val isApplying: LiveData<Boolean> = _isApplying

    private val _selectAll: SingleLiveEvent<Any> = SingleLiveEvent()
    private val selectAll: SingleLiveEvent<Any> = _selectAll

    private val _onPowerSaverFinished: MediatorLiveData<Boolean> = MediatorLiveData()
    private val onPowerSaverFinished: MediatorLiveData<Boolean> = _onPowerSaverFinished

    private val _onPowerAlmostExhausted = MediatorLiveData<Boolean>()
    private val onPowerAlmostExhausted = _onPowerAlmostExhausted

    /**
     * Starts false, so a freshly built list has no entries selected until the flag is turned on.
     */
    private val _isAutoSelectEnabled = MutableLiveData(false)
    private val isAutoSelectEnabled = _isAutoSelectEnabled

    /**
     * The running list build, kept so a newer refreshState or applyChanges can cancel it.
     */
    private var job: Job? = null

    init {
        viewModelScope.launch {
            repository.scan(application)
        }

        // MediatorLiveData only follows its sources while it has an active observer, so
        // refreshState runs from the store and from the flag only while something observes mode or
        // getOnPowerSaverFinished.
        onPowerSaverFinished.addSource(
            ImageFeatures.store,
            FunctionObserverAdapter(21) {
                refreshState()
            }
        )

        // Toggling auto-select re-runs refreshState on the cached store value, so a finished
        // scan's list is rebuilt with or without the preselection.
        onPowerSaverFinished.addSource(
            isAutoSelectEnabled,
            FunctionObserverAdapter(21) {
                refreshState()
            }
        )
    }

    fun getState(): LiveData<Int> {
        return state
    }

    fun getRawItems(): LiveData<List<ClipboardNode>> {
        return rawItems
    }

    // The duplicate groups as a photo row's tap rewrites them (ActionClickListener 10): the raw node list.
    val loading: LiveData<List<ClipboardNode>> get() = rawItems
    val mutableLoading: MutableLiveData<List<ClipboardNode>> get() = _rawItems

    // The photo whose thumbnail was tapped last (ActionClickListener 11).
    val mutableSelection = MutableLiveData<ClipboardEntry?>()

    fun getItems(): LiveData<Any?> {
        return items
    }

    fun getItemCount(): LiveData<Any?> {
        return itemCount
    }

    fun isApplying(): LiveData<Boolean> {
        return isApplying
    }

    fun getSelectAll(): SingleLiveEvent<Any> {
        return selectAll
    }

    fun getOnPowerSaverFinished(): MediatorLiveData<Boolean> {
        return onPowerSaverFinished
    }

    fun onPowerAlmostExhausted(): LiveData<Boolean> {
        return onPowerAlmostExhausted
    }

    suspend fun applyChanges(activity: BaseActivity): Boolean {
        // Without a list, returns false before isApplying is touched.
        rawItems.value ?: return false
        // LiveData.value may only be set on the main thread, so this suspend function must be
        // called from a main-thread coroutine.
        _isApplying.value = true
        beginOperation()
        val selected = collectSelected()
        val batchOperate =
            repository.fetchFeatures(selected) { list ->
                activity.processItems(list)
            }
        _isApplying.value = false
        // Any result other than true counts as failure.
        return batchOperate == true
    }


    /**
     * A list build still running would publish the groups from before the deletion; the store's
     * value after fetchFeatures rebuilds the list.
     */
    private fun beginOperation() {
        job?.cancel()
    }

    fun collectSelected(): List<PriveLioItem> {
        val nodes = (rawItems.value ?: return emptyList())

        val selectedEntries = mutableListOf<ClipboardEntry>()

        nodes.forEach { node ->
            val groupItems = mutableListOf<ClipboardEntry>()
            // Only groups contribute entries; header nodes are skipped.
            if (node is ClipboardGroup) {
                groupItems.addAll(node.entries)
            }
            selectedEntries.addAll(groupItems)
        }

        // For example, a group of three built with auto-select on yields the items of its second
        // and third entries.
        return selectedEntries
            .filter { it.isSelected }
            .map { it.item }
    }

    fun refreshState() {
        // Does nothing until the store holds a value.
        val cached = (ImageFeatures.store.value ?: return)
        // Branches on the status enum's declaration order, so reordering that enum changes which
        // branch runs.
        when (cached.status.ordinal) {
            0 -> {
                _onPowerAlmostExhausted.value = true
            }

            1 -> {
                _state.value = cached.progress
                // Written only when the value changes, so observers are not notified again on
                // every progress update.
                if (onPowerSaverFinished.value != true) {
                    _onPowerSaverFinished.value = true
                }
                if (onPowerAlmostExhausted.value == true) {
                    _onPowerAlmostExhausted.value = false
                }
            }

            2 -> {
                _state.value = 100
                // Launched apart from job, so cancelling a list build does not stop these flags
                // from being reset after one second.
                viewModelScope.launch {
                    delay(1000)
                    _onPowerSaverFinished.value = false
                    _onPowerAlmostExhausted.value = false
                }
                // Cancels an older build so it cannot publish its list over this one.
                job?.cancel()
                job = viewModelScope.launch {
                    val groups = cached.groups
                    val dp =
                        withContext(Dispatchers.Default) {
                            val nodes = mutableListOf<ClipboardNode>()
                            for ((id, duplicates) in groups) {
                                val duplicateSize = duplicates.size
                                // Groups holding a single photo produce no nodes at all.
                                if (duplicateSize >= 2) {
                                    val list2 = duplicates.sortedWith(DuplicateComparator(16))
                                    // The header starts with a selected count of 0 and gets the
                                    // real count once auto-selection has run.
                                    val w1 = DuplicateHeaderItem(id, 0, list2.size)
                                    nodes.add(w1)
                                    val entries = list2.map { dp ->
                                        ClipboardEntry(dp, false, dp.size)
                                    }
                                    val cg = ClipboardGroup(id, entries)
                                    if (isAutoSelectEnabled.value == true) {
                                        // Keeps the first item of each group and selects the rest
                                        entries.forEachIndexed { index, entry ->
                                            if (index > 0) {
                                                entry.isSelected = true
                                            }
                                        }
                                    }
                                    // For example, a group of four with auto-select on has entries
                                    // 1 to 3 selected, so the header shows 3 of 4.
                                    val selectedCount = cg.entries.count { it.isSelected }
                                    w1.selectedCount = selectedCount
                                    nodes.add(cg)
                                }
                            }
                            nodes
                        }
                    // Drops the list if a newer refresh or applyChanges cancelled this build while
                    // it was being computed.
                    if (isActive) {
                        _rawItems.value = dp
                    }
                }
            }
        }
    }

    // The duplicate-photo screen's view of the scan (the screen reads it as state): items, Loading until the
    // progress reaches 100, then Result or Empty.
    val loadState: LiveData<Any?> get() = items

    // The screen's other observers: the scan finished, the power almost exhausted flag, a delete running,
    // the photo tapped last (its detail dialog), and the select-all switch (auto-select).
    val mode: LiveData<Boolean> get() = onPowerSaverFinished
    val notice: LiveData<Boolean> get() = onPowerAlmostExhausted
    val busy: LiveData<Boolean> get() = isApplying
    val selection: LiveData<ClipboardEntry?> get() = mutableSelection
    val enabled: LiveData<Boolean> get() = isAutoSelectEnabled
    /**
     * Writing through this handle triggers refreshState through the mediator, which rebuilds the
     * list.
     */
    val mutableEnabled: MutableLiveData<Boolean> get() = _isAutoSelectEnabled
}
