/*
 * Builds the booster's list of apps from a memory scan, filtered by a database ignore list and led
 * by a header row that sums up the check state, and reports RAM use from one ActivityManager
 * snapshot. A pass started by showAd goes through the selected rows one at a time. For each row it
 * opens the app through memoryModel, then suspends in waitForResult until counter is set to 0, and
 * then moves to the next row while adEnabled stays true. Many later properties are aliases that
 * expose the same LiveData under the names the screens read.
 */
package app.cleaner

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.text.format.Formatter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.clean.check.CheckState
import app.cooler.PrefsHolder
import com.example.antivirus.applock.clean.database.DatabaseHelper
import app.tallarix.model.TallaRixUiModel
import app.host.AppPermissionHolder
import app.memory.MemoryViewModel
import model.AppInfo
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import app.util.indexOfEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application), LifecycleObserver {
    var adReady: Boolean = false
    var pushImageNotificationImpl: Job? = null
    var loaded: Boolean = false
    var state: Int = 0
    var scanJob: Job? = null

    val adEnabled = MutableLiveData(false)
    val appList = MediatorLiveData<List<TallaRixUiModel>>()
    val memoryModel = MemoryViewModel(application)
    /**
     * Needs DatabaseHelper.instance to be set before this view model is built, or the !! throws;
     * the DAO's rows are turned into a list of package names only.
     */
    val ignoredApps = DatabaseHelper.instance!!.getRalnoTorIgnoreDao().getAll().map { list -> list.map { it.packageName } }
    val scanResults = memoryModel.models
    val hasSelection = MutableLiveData(false)
    val position = MutableLiveData(0)
    val mode = MutableLiveData(1)
    val appCount = MutableLiveData(0)
    private val memoryInfo = MutableLiveData<ActivityManager.MemoryInfo>()
    /**
     * Percent of RAM in use, for example totalMem 4 GB and availMem 1 GB give 100 × 3 / 4 = 75.0.
     */
    val memoryUsage = memoryInfo.map { info ->
        (100.0f * (info.totalMem - info.availMem)) / info.totalMem
    }
    val memoryText = memoryInfo.map { info ->
        Formatter.formatShortFileSize(application, info.totalMem - info.availMem) +
            " / " + Formatter.formatShortFileSize(application, info.totalMem)
    }
    /**
     * Each source and its event name refer to the same SingleLiveEvent object, so a value set on
     * one is seen on the other.
     */
    val showAdSource = SingleLiveEvent<Any>()
    val showAdEvent = showAdSource
    val scanDoneSource = SingleLiveEvent<Any>()
    val scanDoneEvent = scanDoneSource
    val cleanDoneSource = SingleLiveEvent<Any>()
    val cleanDoneEvent = cleanDoneSource
    val finishSource = SingleLiveEvent<Any>()
    val finishEvent = finishSource
    val currentItem = MutableLiveData<TallaRixUiModel?>()
    /**
     * Kept as a field so that the same instance can be passed to removeObserver later.
     */
    private val permissionObserver = Observer<Any?> { refreshAdState() }
    val hasItems = memoryModel.hasResults
    val isEmpty = memoryModel.isEmpty

    /**
     * memoryInfo is set only here, so the memory figures show the state when the view model was
     * built.
     */
    init {
        // A change in either the scan results or the ignore list rebuilds the rows; refreshAppList
        // returns early until both have a value.
        appList.addSource(scanResults) { refreshAppList() }
        appList.addSource(ignoredApps) { refreshAppList() }
        AppPermissionHolder.permissionState.observeForever(permissionObserver)
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        memoryInfo.value = info
    }

    val handledItems = ArrayList<TallaRixUiModel>()

    private suspend fun openApp(activity: AppCompatActivity, appInfo: AppInfo?) {
        if (appInfo != null) {
            memoryModel.openApp(activity, appInfo)
        }
    }

    /**
     * Polls adReady once a second, clears it so that the next wait blocks again, publishes the
     * item, and then chains the next step of the pass.
     */
    private suspend fun waitForResult(item: TallaRixUiModel?, activity: AppCompatActivity) {
        // Poll until the result of the shown ad is reported
        while (!adReady) {
            delay(1000L)
        }
        adReady = false
        currentItem.value = item
        if (item != null) {
            val job = pushImageNotificationImpl
            // When called from showAd, this is the job running this coroutine, so it is active
            // unless cancelAdJob cancelled it.
            if (job != null && job.isActive) {
                if (adEnabled.value!!) {
                    showAd(activity, false)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppPermissionHolder.appContext
        AppPermissionHolder.permissionState.removeObserver(permissionObserver)
    }

    fun refreshAdState() {
        if (AppPermissionHolder.isOverlayGranted()) {
            cleanDoneSource.value = true
        } else {
            scanDoneSource.value = true
        }
    }

    fun cancelAdJob() {
        pushImageNotificationImpl?.cancel()
        AppPermissionHolder.permissionState.removeObserver(permissionObserver)
    }

    /**
     * Rows already shown for an entity are reused as they are, which keeps their selected flag. A
     * new row is made only for entities whose package is not ignored and that have appInfo.
     */
    fun refreshAppList() {
        val allInstalledApps = scanResults.value ?: return
        val ignoredPackages = ignoredApps.value ?: return

        val displayedAppsList = ArrayList<TallaRixUiModel>()

        // Leaves out the header row, whose appEntity is null, so that it is never matched or
        // carried over.
        val currentItems = appList.value?.filter { it.appEntity != null }
            ?: ArrayList()

        for (packageItem in allInstalledApps) {
            val existingIndex = indexOfEntity(currentItems, packageItem.appEntity)
            if (existingIndex != -1) {
                displayedAppsList.add(currentItems[existingIndex])
                continue
            }
            val entity = packageItem.appEntity
            if (entity != null && !ignoredPackages.contains(entity.packageName)) {
                val appInfo = packageItem.appInfo
                if (appInfo != null) {
                    displayedAppsList.add(
                        TallaRixUiModel(
                            packageItem.appEntity,
                            appInfo,
                            appInfo.appName,
                            packageItem.isRunning,
                            packageItem.size
                        )
                    )
                }
            }
        }

        val totalCount = displayedAppsList.size
        // Example: 5 app rows with 2 selected give SOME, a header holding selectedCount 2 and
        // totalCount 5, and appCount 5.
        if (totalCount > 0 && displayedAppsList[0].appEntity != null) {
            val stateValue = when {
                displayedAppsList.isEmpty() -> CheckState.ALL_CHECK
                displayedAppsList.all { it.selected } -> CheckState.ALL_CHECK
                displayedAppsList.any { it.selected } -> CheckState.SOME
                else -> CheckState.NO_CHECK
            }
            val selectedCount = displayedAppsList.count { it.selected }
            // Header row summarising the check state of the list
            displayedAppsList.add(
                0,
                TallaRixUiModel(null, null, "", false, -1L, stateValue, selectedCount, totalCount)
            )
            // Minus one so that the header row is not counted.
            appCount.value = displayedAppsList.size - 1
        } else {
            appCount.value = 0
        }

        hasSelection.value = displayedAppsList.any { it.selected }
        appList.value = displayedAppsList
    }

    /**
     * Each call starts a new coroutine and stores it in pushImageNotificationImpl. When adEnabled
     * is false, the pass is stopped instead.
     */
    fun showAd(activity: AppCompatActivity, restart: Boolean) {
        if (adEnabled.value!!) {
            pushImageNotificationImpl = viewModelScope.launch {
                if (restart) {
                    // A restarted pass forgets the rows handled before and rescans before it picks
                    // the first row.
                    handledItems.clear()
                    startAdLoad()
                }
                // Picks the first selected app row not yet opened in this pass, so each row is
                // opened at most once per pass.
                val item = appList.value?.firstOrNull {
                    it.appEntity != null && it.selected && !handledItems.contains(it)
                }
                if (item != null) {
                    handledItems.add(item)
                    maxSelection.value = handledItems.size
                    openApp(activity, item.progressInfo)
                }
                // Waits even when no row is left; with a null item, waitForResult publishes null
                // and does not chain again.
                waitForResult(item, activity)
            }
        } else {
            cancelAdJob()
        }
    }

    suspend fun startAdLoad() {
        memoryModel.refresh()
        loaded = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onViewResumed() {
        scanJob?.cancel()
    }

    // The names the booster's screens and their callbacks read (MemoryBoosterResultScreen,
    // MemoryBoosterResultHandler, MemoryBoosterScanningScreen, MemoryBoosterBaseFragment).

    /** The pass runs while this holds true: showAd goes on only then, the stop button clears it. */
    val adLoading: MutableLiveData<Boolean> get() = adEnabled
    /** Nothing in the tree clears it; while true the booster's screens stay open on resume. */
    var adShown: Boolean = true
    /** Why the flow finished (4: no overlay permission). */
    var finishReason: Int = 0
    /**
     * Set to 0 each time the result screen resumes (ResultScreenHost): the user is back from the
     * app's details page, so the app's wait (waitForResult on adReady) ends; 1 while it waits.
     */
    var counter: Int
        get() = if (adReady) 0 else 1
        set(value) {
            // Only 0 has an effect. The getter then reads 0 until waitForResult consumes adReady
            // and resets it.
            if (value == 0) adReady = true
        }
    /** The displayed rows, header included. */
    val combinedApps: LiveData<List<TallaRixUiModel>> get() = appList
    /**
     * Same LiveData as combinedApps.
     */
    val appRepository: LiveData<List<TallaRixUiModel>> get() = appList
    /** Whether any row is selected: the boost button is enabled by it. */
    val loadingState: LiveData<Boolean> get() = hasSelection
    /** The apps a boost pass opens, header left out; selectedCount holds their number. */
    val selectedApps = ArrayList<TallaRixUiModel>()
    val selectedCount = MutableLiveData(0)
    /** The apps boosted so far in the pass. */
    val maxSelection = MutableLiveData(0)
    /** The app being boosted now (the floating view's next item). */
    val toastEvent: MutableLiveData<TallaRixUiModel?> get() = currentItem
    /**
     * Same LiveData as toastEvent.
     */
    val selectedItems: MutableLiveData<TallaRixUiModel?> get() = currentItem
    /** memoryUsage as a whole percent. */
    val memoryLevel: LiveData<Int> = memoryUsage.map { it.toInt() }
    /** The scan found apps (the scanning screen then moves on) or found none. */
    val progressEvent: LiveData<Boolean> get() = hasItems
    val errorMessage: LiveData<Boolean> get() = isEmpty

    companion object {
        /** The re-entry form of ActivityLoadContinuation: the view model first. */
        @JvmStatic
        suspend fun waitForResult(viewModel: HomeViewModel, item: TallaRixUiModel?, activity: AppCompatActivity) =
            viewModel.waitForResult(item, activity)
    }
}
