/*
 * Runs a junk file scan and an app cache scan side by side and builds the grouped junk list from
 * their finished results. Each scanner's LiveData feeds a MediatorLiveData: running states pass
 * straight through, while a done state waits behind a short progress hold. Once both mediators
 * hold a done result, loadJunkIfReady starts LoadJunkItems on a background coroutine. In autoMode
 * the shared scanners from AppComponents are followed from construction; otherwise the view model
 * creates its own scanners and follows them once startScan runs. Several alias properties share
 * one backing LiveData.
 */
package app.scan

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.clean.check.CheckState
import app.clean.group.CacheStore
import app.clean.group.DocumentScanner
import app.clean.group.JunkResult
import db.entity.IgnoreFileCleanEntity
import app.clean.model.MireRiaItem
import app.clean.model.ParentJunkItem
import app.scan.StorageAccess as BigFileManager
import app.lantanor.AppCacheScanner
import app.core.state.AppComponents
import app.core.state.LoadStatus
import app.core.state.ScanResult2
import app.host.AppPermissionHolder
import app.ignore.IgnoreRepository
import app.junk.ProgressData
import app.junk.ProgressState
import app.junk.ProgressType
import app.livedata.combineLatest
import app.settings2.CacheCleaner as ScanStatus
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MireRiaViewModel(
    application: Application,
    private val autoMode: Boolean
) : BaseViewModel(application), LifecycleObserver {

    /**
     * Each job is cancelled before it is replaced, so at most one of each kind runs. scanJob holds
     * a startScan run, statusJob and cacheJob hold the delayed done results, and junkLoadJob holds
     * the list build.
     */
    private var scanJob: Job? = null
    private var cleanupJob: Job? = null
    private var loadJob: Job? = null
    private var statusJob: Job? = null
    private var junkLoadJob: Job? = null
    var cacheJob: Job? = null
    var resumeJob: Job? = null
    /**
     * checkStoragePermission sets this to 256 when a permission is missing. viewState and
     * pendingPermissionState both read and write this same field.
     */
    private var junkLoadState = 0

    val storageAccess = BigFileManager()
    /**
     * Drawables keyed by resource id. init fills in three icons, and the map is passed on to build
     * category items in LoadJunkItems.
     */
    internal val iconCache = HashMap<Int, Drawable>()

    internal val _junkItems = MutableLiveData<List<ParentJunkItem>>()
    val junkItems: LiveData<List<ParentJunkItem>> = _junkItems
    internal val junkScanState = MediatorLiveData<JunkResult>()
    internal val cacheScanState = MediatorLiveData<ScanResult2>()
    internal val _junkSize = MutableLiveData<Long>()
    val junkSize: LiveData<Long> = _junkSize
    private val _junkProgress = MutableLiveData<Int>()
    val junkProgress: LiveData<Int> = _junkProgress
    val cacheProgress = MutableLiveData<Int>()
    private val _selectedItems = SingleLiveEvent<List<ParentJunkItem>>()
    val selectedItemsLive: LiveData<List<ParentJunkItem>> = _selectedItems
    private val _storageAccessLive = SingleLiveEvent<Boolean>()
    val storageAccessLive: LiveData<Boolean> = _storageAccessLive
    internal val _cacheSize = MutableLiveData<Long>()
    val cacheSize: LiveData<Long> = _cacheSize
    private val _isScanningLive = SingleLiveEvent<Boolean>()
    val isScanningLive: LiveData<Boolean> = _isScanningLive
    private val _overlayAccessLive = SingleLiveEvent<Boolean>()
    val overlayAccessLive: LiveData<Boolean> = _overlayAccessLive
    /**
     * Recounted on each new junk list. For example, groups with 2 of 3 and 1 of 4 items selected
     * give 3 here, while totalJunkCount gives 7.
     */
    val selectedJunkCount = junkItems.map { items ->
        items.sumOf { parent -> parent.junkList.count { it.isSelected } }
    }
    val totalJunkCount = junkItems.map { items -> items.sumOf { it.junkList.size } }
    private val _permissionOkLive = SingleLiveEvent<Boolean>()
    val permissionOkLive: LiveData<Boolean> = _permissionOkLive
    private val _accessibilityStateLive = SingleLiveEvent<Boolean>()
    val accessibilityStateLive: LiveData<Boolean> = _accessibilityStateLive
    private val _noAccessStateLive = SingleLiveEvent<Boolean>()
    val noAccessStateLive: LiveData<Boolean> = _noAccessStateLive
    private val _needStorageAccessLive = SingleLiveEvent<Boolean>()
    val needStorageAccessLive: LiveData<Boolean> = _needStorageAccessLive
    private val _needUsageAccessLive = SingleLiveEvent<Boolean>()
    val needUsageAccessLive: LiveData<Boolean> = _needUsageAccessLive
    private val _cleaningState = MutableLiveData<Boolean>()
    /**
     * True only while the cleaning flag is true and storageAccess has loaded a non-null state. A
     * null or false on either side gives false.
     */
    val cleaningStateLive = combineLatest(
        viewModelScope,
        _cleaningState,
        storageAccess.state.map { it != null }
    ) { cleaning, available -> cleaning == true && available == true }
    private val _cacheSelection = MediatorLiveData<List<IgnoreFileCleanEntity>>()
    val cacheSelectionLive: LiveData<List<IgnoreFileCleanEntity>> = _cacheSelection
    private val _cleanFinished = MutableLiveData<Boolean>()
    val cleanFinished: LiveData<Boolean> = _cleanFinished

    // The names the junk screens and their callbacks read these values under
    val junkSizeMediator: LiveData<Long> get() = junkSize
    /**
     * Like junkSizeMediator, this returns the junk size, not the item list.
     */
    val junkItemsData: LiveData<Long> get() = junkSize
    val junkScanMediator: LiveData<JunkResult> get() = junkScanState
    val cacheSizeMediator: LiveData<Long> get() = cacheSize
    // Missing access: the scanning screen explains it in a dialog, whose confirm asks for it.
    val scanningStateLive: LiveData<Boolean> get() = noAccessStateLive
    /**
     * Reads the usage-access flag, while needFileAccess below writes the storage-access flag.
     * needFullAccess and needStorageAccess both write the usage-access flag.
     */
    val needFileAccessLive: LiveData<Boolean> get() = needUsageAccessLive
    val needFileAccess: MutableLiveData<Boolean> get() = _needStorageAccessLive
    val needFullAccess: MutableLiveData<Boolean> get() = _needUsageAccessLive
    var viewState: Int
        get() = junkLoadState
        set(value) { junkLoadState = value }
    // ScanResultObserver's names: 0x100 in the state marks a scan waiting for its permissions, and the flag for the
    // missing app-usage access that startScan raises.
    var pendingPermissionState: Int
        get() = junkLoadState
        set(value) { junkLoadState = value }
    val needStorageAccess: MutableLiveData<Boolean> get() = _needUsageAccessLive
    // The result screen's cleanup button: cleaningStateLive follows it.
    val noAccessState: MutableLiveData<Boolean> get() = _cleaningState
    /**
     * Reads the last value set, so it stays true after a scan starts until something sets it to
     * false.
     */
    val isScanning: Boolean get() = isScanningLive.value == true
    // A scan has been started for this view model (the shared scanners run in autoMode).
    var hasStarted = autoMode
    // Cleaning: clearCacheJob posts its progress (0 to 100) to selectedItems and true to
    // storageAccessLiveData when it is done; the progress screen shows both and resets the progress.
    val selectedItems = MutableLiveData<Int>()
    val storageAccessLiveData: MutableLiveData<Boolean> get() = _cleanFinished
    // The junk item whose details were asked for (JunkItemClickListener).
    val cleaningState = MutableLiveData<MireRiaItem>()
    // The cache is over its limit: the cleaning screens turn red.
    val isCleaningTask: LiveData<Boolean> get() = accessibilityStateLive
    // cacheSizeUpdater's names: the built list, its size, and which way the scan ended (junk
    // found: overlayAccessLive; nothing found: storageAccessLiveData, the scanning screen's
    // junkProgressData, which goes on to the done screen).
    // clearCacheJob's name for the junk store that deletes the files.
    val junkCleaner: CacheStore get() = repository
    val junkItemsDataLiveData: MutableLiveData<List<ParentJunkItem>> get() = _junkItems
    val junkScanStateLiveData: MutableLiveData<Long> get() = _junkSize
    val OverlayAccessLiveData: MutableLiveData<Boolean> get() = _overlayAccessLive
    val junkProgressData: LiveData<Boolean> get() = _cleanFinished
    val isScanStartedLiveData: LiveData<Boolean> get() = _isScanningLive
    val isScanningLiveData: MutableLiveData<Boolean> get() = _isScanningLive

    /**
     * Every new junk or cache value retries loadJunkIfReady, which does nothing until both scans
     * are done. Every permission change reruns checkStoragePermission.
     */
    private val junkObserver = Observer<JunkResult> { loadJunkIfReady() }
    private val cacheObserver = Observer<ScanResult2> { loadJunkIfReady() }
    private val statusObserver = Observer<Any?> { checkStoragePermission() }

    val scanItemsLive = MutableLiveData<List<ProgressData>>(emptyList())
    val scanItems: LiveData<List<ProgressData>> = scanItemsLive

    /**
     * Registered forever in init and removed in onCleared; its body does nothing.
     */
    private val scanSelectionObserver = Observer<Boolean> { }

    private var autoScanStarted = false
    /**
     * Both are assigned once in init. autoMode uses the shared instances from AppComponents;
     * otherwise a new DocumentScanner and a scanner from createPackageInfo are used.
     */
    val repository: CacheStore
    val appManager: AppCacheScanner

    fun startScan() {
        // Without both permissions nothing starts, and the no-access flag is raised instead.
        if (AppPermissionHolder.isStorageGranted() && AppPermissionHolder.isQueryAppInfoGranted()) {
            _isScanningLive.value = true
            // A second call cancels the first run and attaches the same sources again. The observe
            // helpers remove before they add, so nothing is registered twice.
            scanJob?.cancel()
            hasStarted = true
            scanJob = viewModelScope.launch {
                // This view model's own scanners (outside autoMode) are followed from their start.
                observeJunkSource((repository as DocumentScanner).resultLive)
                observeCacheSource(appManager.progressData)
                repository.startScan()
                appManager.startScan()
            }
        } else if (AppPermissionHolder.isStorageGranted() && AppPermissionHolder.isQueryAppInfoGranted()) {
            startScan()
        } else {
            _noAccessStateLive.value = true
        }
    }

    init {
        viewModelScope.launch {
            // Loads the storage access state in the background. cleaningStateLive stays false
            // until a non-null state arrives.
            storageAccess.load(application)
        }
        isScanningLive.observeForever(scanSelectionObserver)
        // The shared scanners are followed at once without calling startScan, and scanning is
        // marked as started.
        if (autoMode) {
            autoScanStarted = true
            val junkStore = AppComponents.cleanManager
            repository = junkStore
            val cacheScanner = AppComponents.mediaManager
            appManager = cacheScanner
            _isScanningLive.value = true
            observeJunkSource((junkStore as DocumentScanner).resultLive)
            observeCacheSource(cacheScanner.progressData)
        } else {
            repository = DocumentScanner(application)
            appManager = AppComponents.createPackageInfo()
        }
        // The drawable is forced to be non-null, so a missing resource throws during construction.
        iconCache[R.drawable.junk_default_other_file_icon] =
            ContextCompat.getDrawable(application, R.drawable.junk_default_other_file_icon)!!
        iconCache[R.drawable.junk_folder_file_icon] =
            ContextCompat.getDrawable(application, R.drawable.junk_folder_file_icon)!!
        iconCache[R.drawable.junk_default_download_file_icon] =
            ContextCompat.getDrawable(application, R.drawable.junk_default_download_file_icon)!!
        _cacheSelection.addSource(IgnoreRepository.getIgnoreList()) { _cacheSelection.value = it }
        // A change to the ignore list also retries loadJunkIfReady, so ignoring an app rebuilds
        // the list. Like any MediatorLiveData source, it fires only while cacheScanState has an
        // observer, and observeCacheSource registers that observer.
        cacheScanState.addSource(cacheSelectionLive) { loadJunkIfReady() }
        AppPermissionHolder.permissionState.observeForever(statusObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Forever observers are not tied to a lifecycle, so they are removed by hand when the view
        // model is cleared.
        junkScanState.removeObserver(junkObserver)
        cacheScanState.removeObserver(cacheObserver)
        _isScanningLive.removeObserver(scanSelectionObserver)
        AppPermissionHolder.permissionState.removeObserver(statusObserver)
    }

    fun checkStoragePermission() {
        // If both permissions are granted, the ok flag is set. A missing storage permission is
        // reported before a missing usage permission, and each report first sets junkLoadState to
        // 256.
        if (AppPermissionHolder.isStorageGranted() && AppPermissionHolder.isQueryAppInfoGranted()) {
            _permissionOkLive.value = true
        } else if (!AppPermissionHolder.isStorageGranted()) {
            junkLoadState = 256
            _needStorageAccessLive.value = true
        } else if (AppPermissionHolder.isQueryAppInfoGranted()) {
            checkStoragePermission()
        } else {
            junkLoadState = 256
            _needUsageAccessLive.value = true
        }
    }

    // Items are built once both the cache scan and the junk scan are done
    internal fun loadJunkIfReady() {
        val scanResult = cacheScanState.value
        val sourceState = junkScanState.value
        // Both results must be present and both must be DONE. For example, a finished cache scan
        // with the junk scan still running does nothing, and the later junk DONE starts the build.
        if (scanResult != null && sourceState != null) {
            if (scanResult.status == LoadStatus.DONE && sourceState.status == ScanStatus.DONE) {
                // A newer build cancels the older one. Passing this coroutine as the scope lets
                // the isActive checks in LoadJunkItems stop it.
                junkLoadJob?.cancel()
                junkLoadJob = viewModelScope.launch(Dispatchers.Default) {
                    LoadJunkItems(sourceState, this@MireRiaViewModel, scanResult, this)
                }
            }
        }
    }

    private fun observeCacheSource(source: MediatorLiveData<ScanResult2>) {
        // Removing first leaves exactly one registration per call. removeSource is needed because
        // MediatorLiveData.addSource throws when a source is added again with a different
        // observer.
        cacheScanState.removeObserver(cacheObserver)
        cacheScanState.observeForever(cacheObserver)
        cacheScanState.removeSource(source)
        cacheScanState.addSource(source) { result ->
            if (result.status == LoadStatus.DONE) {
                cacheJob?.cancel()
                cacheJob = viewModelScope.launch {
                    ShowCacheResultAfterDelay(this@MireRiaViewModel, result)
                }
            } else {
                cacheScanState.value = result
            }
        }
    }

    private fun observeJunkSource(source: MediatorLiveData<JunkResult>) {
        junkScanState.removeObserver(junkObserver)
        junkScanState.observeForever(junkObserver)
        junkScanState.removeSource(source)
        // Same handling as observeCacheSource, using ShowJunkResultAfterDelay and statusJob for
        // the junk scan.
        junkScanState.addSource(source) { result ->
            if (result.status == ScanStatus.DONE) {
                statusJob?.cancel()
                statusJob = viewModelScope.launch {
                    ShowJunkResultAfterDelay(this@MireRiaViewModel, result)
                }
            } else {
                junkScanState.value = result
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onViewResumed() {
        resumeJob?.cancel()
    }

    internal fun computeCheckState(itemList: List<MireRiaItem>): CheckState {
        var checkedCount = 0
        itemList.forEach { if (it.isSelected) checkedCount++ }
        // The zero check comes first, so an empty list gives NO_CHECK. With three items, 0
        // selected gives NO_CHECK, 2 give SOME and 3 give ALL_CHECK.
        return when {
            checkedCount == 0 -> CheckState.NO_CHECK
            checkedCount < itemList.size -> CheckState.SOME
            else -> CheckState.ALL_CHECK
        }
    }

    internal fun updateJunkProgress(progress: Int) {
        _junkProgress.value = progress
        // Sets the progress value and the matching scanItemsLive entry together. Both are setValue
        // calls, so this must run on the main thread.
        scanItemsLive.value = findItemsByType(ProgressType.JunkFiles, progress)
    }

    internal fun updateCacheProgress(progress: Int) {
        cacheProgress.value = progress
        scanItemsLive.value = findItemsByType(ProgressType.CacheApps, progress)
    }

    // Updates the entry of the given type, or appends one if it is missing
    private fun findItemsByType(type: ProgressType, progress: Int): List<ProgressData> {
        val current = scanItemsLive.value ?: emptyList()
        // Below 100 counts as processing, and 100 or more as done. For example, with only a
        // JunkFiles entry at 40, a cache progress of 99 appends a Processing CacheApps entry, and
        // a later 100 turns that entry to Done in place.
        val state = if (progress < 100) ProgressState.Processing else ProgressState.Done
        val updated = current.map { item ->
            if (item.type == type) item.copy(state = state, progress = progress) else item
        }
        if (updated.any { it.type == type }) {
            return updated
        }
        return updated + listOf(ProgressData(type, state, progress))
    }
}
