/*
 * Holds the home screen's state as LiveData the fragment observes: one-shot events that open tools
 * or prompts, scan totals, a storage breakdown and RAM figures. Scans start from onResume only
 * when both overlay and storage grants are held, and a scan job that is still running is not
 * restarted; RAM info is read on every resume. Storage sizes are merged into a HomeInfoItem whose
 * segment percents feed the usage percent and text, while document, cache and junk sizes add up to
 * the cleanable totals. cleanMode follows the two grants through a permission-state observer and
 * onPermissionChanged, which records request 256 in requestCode when a grant is missing.
 */
package app.lock.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import appinfo.AppContextHolder
import app.lantanor.AppCacheScanner
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent
import app.clean.group.DocumentScanner
import extensions.formatSize
import app.home3.HomeInfoItem
import app.home3.HomeSegment
import home.HomeSegmentItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.merge
import livedata.mergeAll
import app.host.AppPermissionHolder
import app.cleaner2.StorageScanner
import kotlin.math.ceil
import kotlin.math.min

class CleanerViewModel(internal val application: Application) : BaseViewModel(application),
    DefaultLifecycleObserver {

    /**
     * The running scan coroutine; onResume checks isActive on it, so coming back to the screen
     * mid-scan does not start a second scan.
     */
    private var scanJob: Job? = null
    /**
     * Backing value of uiFlags; onPermissionChanged sets it to 256 whenever overlay or storage is
     * still missing, and nothing here clears it.
     */
    private var requestCode = 0

    /**
     * The three scanners each supply sizes merged below, and onResume starts all three in one
     * coroutine.
     */
    val repository = StorageScanner()
    val appRepository = DocumentScanner(application)
    val settings = AppCacheScanner.create()
    val versionState = MutableLiveData(HomeVersion.Version2)

    /**
     * Each event is a writable SingleLiveEvent for callers, paired with a read-only LiveData view
     * for observers.
     */
    val lockOn = SingleLiveEvent<Boolean>()
    val lockOnView: LiveData<Boolean> = lockOn
    val optimizeOn = SingleLiveEvent<Boolean>()
    val optimizeOnView: LiveData<Boolean> = optimizeOn
    val appListLive = SingleLiveEvent<Boolean>()
    val appListLiveView: LiveData<Boolean> = appListLive
    val batteryLive = SingleLiveEvent<Boolean>()
    val batteryLiveView: LiveData<Boolean> = batteryLive
    val ringerLive = SingleLiveEvent<Boolean>()
    val ringerLiveView: LiveData<Boolean> = ringerLive
    val ledLive = SingleLiveEvent<Boolean>()
    /**
     * Unlike its neighbours, this view reads cleanMode rather than ledLive, so it follows the
     * overlay-and-storage grant state.
     */
    val ledLiveView: LiveData<Boolean> get() = cleanMode
    val scanSummary = SingleLiveEvent<Boolean>()
    val scanSummaryView: LiveData<Boolean> = scanSummary
    val memoryAlert = SingleLiveEvent<Boolean>()
    val memoryAlertView: LiveData<Boolean> = memoryAlert
    val cleanDone = SingleLiveEvent<Boolean>()
    val cleanDoneView: LiveData<Boolean> = cleanDone
    val permissionDenied = SingleLiveEvent<Boolean>()
    val permissionDeniedView: LiveData<Boolean> = permissionDenied
    val permissionPrompt = SingleLiveEvent<Boolean>()
    val permissionPromptView: LiveData<Boolean> = permissionPrompt
    val openAppLock = SingleLiveEvent<Boolean>()
    val permissionRequired = SingleLiveEvent<Boolean>()
    val permissionRequiredView: LiveData<Boolean> = permissionRequired
    val scanDone = SingleLiveEvent<Boolean>()
    val scanDoneView: LiveData<Boolean> = scanDone
    val storageUsage = SingleLiveEvent<Boolean>()
    val storageUsageView: LiveData<Boolean> = storageUsage
    val cleanState = SingleLiveEvent<Boolean>()
    val cleanStateView: LiveData<Boolean> = cleanState
    // The home screen's tool requests: each event opens one tool (HomeFragment.handleAction,
    // FragmentActions) and its View is what the fragment observes.
    val trashSize = SingleLiveEvent<Boolean>()
    val trashSizeView: LiveData<Boolean> = trashSize
    val cacheSize = SingleLiveEvent<Boolean>()
    val cacheSizeView: LiveData<Boolean> = cacheSize
    val ramUsage = SingleLiveEvent<Boolean>()
    val ramUsageView: LiveData<Boolean> = ramUsage
    val brightnessLive = SingleLiveEvent<Boolean>()
    val brightnessLiveView: LiveData<Boolean> = brightnessLive
    val toggleBatch = SingleLiveEvent<Boolean>()
    /** The big-file tool's storage request: the storage permission dialog that ledLive opens (ledLiveView is the
     * storage card's layout, from the grants that cleanMode follows). */
    val ledLiveRequest: SingleLiveEvent<Boolean>
        get() = ledLive

    // The permission request waiting for a grant, as bits (2 junk report, 16 usage access, 32
    // cache cleaner, 256 overlay and storage); ResultHandler 12 acts on it when a grant arrives.
    var uiFlags: Int
        get() = requestCode
        set(value) {
            requestCode = value
        }
    /** The usage-stats flag that a pending 256 request passes on once it is granted. */
    val optionEnabled = MutableLiveData<Boolean>()
    /**
     * Alias of ramUsage: setting either one fires the same event.
     */
    val showCacheCleaner: SingleLiveEvent<Boolean>
        get() = ramUsage
    /**
     * Alias of cacheSize, so both names fire one event.
     */
    val junkReport: SingleLiveEvent<Boolean>
        get() = cacheSize
    // The prompt for the accessibility grant the waiting request still lacks.
    val accessibilityPrompt: SingleLiveEvent<Boolean>
        get() = brightnessLive
    /**
     * accessibilityPrompt, cacheCleanerPrompt and junkReportPrompt all return brightnessLive, so
     * any of them, and onUsageAccessGranted, fire one shared event.
     */
    val cacheCleanerPrompt: SingleLiveEvent<Boolean>
        get() = brightnessLive
    val junkReportPrompt: SingleLiveEvent<Boolean>
        get() = brightnessLive

    /**
     * Starts true only when both grants are held; the init observer and onPermissionChanged keep
     * it current.
     */
    val cleanMode = MutableLiveData(AppPermissionHolder.isOverlayGranted() && AppPermissionHolder.isStorageGranted())
    val cleanModeView: LiveData<Boolean> = cleanMode

    /**
     * Null sizes count as zero, so the sums below never see null from this source.
     */
    private val documentSize = appRepository.documentSize.map { it ?: 0L }
    /**
     * The installed-app list acts only as a trigger: its value is ignored, but a change to it
     * re-emits the current cache size.
     */
    private val appCacheSize = merge(viewModelScope, settings.cacheSize, AppContextHolder.installedApps()) { cacheSize, _ ->
        cacheSize ?: 0L
    }
    /**
     * Document plus app cache bytes; for example, 200 MB of documents plus 50 MB of caches gives
     * 250 MB.
     */
    val combinedState = merge(viewModelScope, documentSize, appCacheSize) { documents, caches ->
        (documents ?: 0L) + (caches ?: 0L)
    }

    private val appSize = repository.appSize.map { it ?: 0L }
    private val mediaSize = repository.mediaSize.map { it ?: 0L }
    /**
     * Pairs used and total so the breakdown takes both from one emitted value.
     */
    private val storageSpace = merge(viewModelScope, repository.usedSize, repository.totalSize) { used, total ->
        (used ?: 0L) to (total ?: 0L)
    }
    private val otherSize = repository.otherSize.map { it ?: 0L }
    private val junkSize = repository.junkSize.map { it ?: 0L }

    /**
     * Rebuilds the five-segment breakdown whenever any source emits. A missing space pair counts
     * as 0 of 0, which gives every segment 0%.
     */
    val storageInfo: LiveData<HomeInfoItem> = mergeAll(
        viewModelScope,
        appSize,
        mediaSize,
        storageSpace,
        otherSize,
        junkSize
    ) { apps, media, space, other, junk ->
        val (used, total) = space ?: (0L to 0L)
        // Free space is derived, not scanned: a 128 GB total with 80 GB used gives 48 GB free.
        val free = total - used
        HomeInfoItem(
            total,
            listOf(
                HomeSegmentItem(HomeSegment.Apps, apps ?: 0L, percentOf(apps, total)),
                HomeSegmentItem(HomeSegment.Media, media ?: 0L, percentOf(media, total)),
                HomeSegmentItem(HomeSegment.Other, other ?: 0L, percentOf(other, total)),
                HomeSegmentItem(HomeSegment.Junk, junk ?: 0L, percentOf(junk, total)),
                HomeSegmentItem(HomeSegment.Free, free, percentOf(free, total))
            )
        )
    }

    /**
     * Sums the rounded-up non-free percents, so the result can run a few points above the exact
     * used share.
     */
    val storageUsagePercent: LiveData<Int> = storageInfo.map { infoItem -> sumActiveUsage(infoItem.list) }

    val storageUsageText: LiveData<String> = storageInfo.map { infoItem ->
        val used = (sumActiveUsage(infoItem.list) / 100f * infoItem.storageSize).toLong()
        // A zero total means no figures have arrived yet, so the placeholder shows.
        val usage = if (infoItem.storageSize == 0L) "__ / __" else
            "${used.formatSize()} / ${infoItem.storageSize.formatSize()}"
        usage
    }

    val storageUsagePercentText: LiveData<String> = storageUsagePercent.map { percent -> "$percent%" }

    /**
     * cleanableSizeText, cleanableSize and hasCleanable each merge the same two sources
     * separately, adding junk to the document-and-cache total.
     */
    val cleanableSizeText = merge(viewModelScope, combinedState, junkSize) { cleanable, junk ->
        ((cleanable ?: 0L) + (junk ?: 0L)).formatSize().toString()
    }
    /** The same sum in bytes: the home's removable-size row. */
    val cleanableSize = merge(viewModelScope, combinedState, junkSize) { cleanable, junk ->
        (cleanable ?: 0L) + (junk ?: 0L)
    }

    val hasCleanable = merge(viewModelScope, combinedState, junkSize) { cleanable, junk ->
        (cleanable ?: 0L) + (junk ?: 0L) > 0L
    }

    /**
     * Null until the first onResume reads ActivityManager, so the RAM text shows placeholders
     * until then.
     */
    val memoryInfo = MutableLiveData<ActivityManager.MemoryInfo?>(null)

    val ramUsageText: LiveData<String> = memoryInfo.map { info ->
        if (info == null) "__ / __" else
            "${(info.totalMem - info.availMem).formatSize()} / ${info.totalMem.formatSize()}"
    }

    /**
     * Computed in Long before toInt: an 8 GB total with 2 GB available gives 6 GB × 100 / 8 GB =
     * 75. A zero total gives 0 instead of dividing.
     */
    val ramUsagePercent: LiveData<Int> = memoryInfo.map { info ->
        if (info == null || info.totalMem == 0L) 0
        else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
    }

    // The home cards' names: RAM use in percent and as "used / total", storage use likewise.
    val memoryTextView: LiveData<Float> = ramUsagePercent.map { it.toFloat() }
    val memoryText: LiveData<String>
        get() = ramUsageText
    val storageState: LiveData<Float> = storageUsagePercent.map { it.toFloat() }
    val storageStateView: LiveData<String>
        get() = storageUsagePercentText
    /** Emits each time the storage figures arrive: the home swaps its placeholder for them. */
    val cleanProgress: LiveData<HomeInfoItem>
        get() = storageInfo

    init {
        // Re-reads both grants on every permission-state change, so cleanMode also follows grants
        // made outside onPermissionChanged.
        AppPermissionHolder.permissionState.observeForever {
            cleanMode.value = AppPermissionHolder.isOverlayGranted() && AppPermissionHolder.isStorageGranted()
        }
    }

    // A null total is not expected once a used size is known.
    private fun percentOf(used: Long?, total: Long?): Int {
        // Caps used at total and rounds up: 1 of 3 bytes gives ceil(33.3) = 34, and any used size
        // above total gives 100.
        return if (used != null && total!! != 0L) ceil(min(used, total) * 100f / total).toInt()
        else 0
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Called only when this view model is added as an observer to a lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (AppPermissionHolder.isOverlayGranted() && AppPermissionHolder.isStorageGranted()) {
            // A scan job that is still active blocks a relaunch; a finished or cancelled one lets
            // a new scan start.
            if (scanJob?.isActive == true) return
            // The three scans run in order inside one viewModelScope coroutine, so clearing the
            // view model cancels them.
            scanJob = viewModelScope.launch {
                repository.startScan(application)
                settings.observeScanState()
                appRepository.startScan()
            }
        }
        // RAM info is refreshed on every resume, with or without grants.
        val activityManager =
            application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        this.memoryInfo.value = memInfo
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    /**
     * With both grants held it fires optimizeOn; otherwise it fires permissionRequired so the view
     * can ask for them.
     */
    fun requestPermission() {
        if (AppPermissionHolder.isOverlayGranted() && AppPermissionHolder.isStorageGranted()) {
            optimizeOn.value = true
        } else {
            permissionRequired.value = true
        }
    }

    /** The virus card's request: the same permission check as requestPermission. */
    fun requestScan() = requestPermission()

    // A waiting usage-access request (bit 16) got its grants: it goes on as if granted at once.
    fun onUsageAccessGranted() {
        brightnessLive.value = true
    }

    // A waiting overlay-and-storage request (bit 256) got its grants.
    fun onBatteryAccessGranted(isUsageStats: Boolean) = onPermissionChanged(isUsageStats)

    /**
     * Overlay is checked first. Without overlay, 256 is recorded and permissionDenied fires. With
     * overlay but no storage, 256 is recorded and permissionPrompt fires. With both, cleanMode
     * turns on and lockOn fires only when isUsageStats is true.
     */
    fun onPermissionChanged(isUsageStats: Boolean) {
        if (!AppPermissionHolder.isOverlayGranted()) {
            requestCode = 256
            permissionDenied.value = true
        } else if (AppPermissionHolder.isStorageGranted()) {
            cleanMode.value = true
            if (isUsageStats) {
                lockOn.value = true
            }
        } else {
            requestCode = 256
            permissionPrompt.value = true
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    /**
     * The two sumActiveUsage overloads differ only in list element type, which the JVM erases, so
     * one carries its own JVM name; both end in the HomeSegmentItem version.
     */
    companion object {

        /**
         * Adds every segment's percent except Free: apps 30, media 20, other 10, junk 5 and free
         * 35 give 65.
         */
        fun sumActiveUsage(list: List<HomeSegmentItem>): Int {
            return list.filter { it.segment != HomeSegment.Free }.sumOf { it.percent }
        }

        // HomeInfoItem holds its rows as List<Any>: the storage bar's rows are HomeSegmentItem.
        @JvmName("sumActiveUsageOf")
        fun sumActiveUsage(list: List<Any>): Int = sumActiveUsage(list.filterIsInstance<HomeSegmentItem>())
    }
}
