package app.lantanor

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.core.state.AppComponents
import app.display.DisplayUtils
import app.core.state.ItemResult
import app.core.state.LoadResult
import app.core.state.LoadStatus
import app.core.state.ScanResult2
import app.core.state.StateProvider
import app.lock4.AppInfo
import app.model.AppItem
import app.lock4.AppLockManager
import app.lock4.AppSizeLoader
import app.settings2.AppEntity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.CleanedTimeEntity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.WrappedObserver
import util.FileUtils

/**
 * Supplies scan state to StateProvider callers. Each observe method registers its LiveData source
 * at most once, and each start method cancels its previous run before launching a new one.
 */
class AppCacheScanner(
    private val ownPackageName: String
) : StateProvider {

    val progressData = MediatorLiveData<ScanResult2>()
    @JvmField
    val appListData = MediatorLiveData<ItemResult<List<AppEntity>>>()
    val fileData = MediatorLiveData<LoadResult>()
    private var progressJob: Job? = null
    private var fileJob: Job? = null
    private var contextScanJob: Job? = null
    // The recent-apps load that ScanResultHandler restarts when the installed apps change.
    var scanJob: Job? = null
    val scope = CoroutineScope(Dispatchers.Default)
    private var isFileObserved = false
    private var isProgressObserved = false
    var isStateObserved = false
        private set

    /** The APK scan's result under the name the storage and APK view models read. */
    @JvmField
    val fileListData: MediatorLiveData<LoadResult> = fileData

    /** The app-cache scan's state under the name the cache results screen reads. */
    @JvmField
    val scanStateData: MediatorLiveData<ScanResult2> = progressData

    /** The total cache of the apps the last cache scan found; null before any scan. */
    val cacheSize: LiveData<Long?> = progressData.map { result -> result.apps.sumOf { it.cacheSize } }

    fun observeState() {
        // The flag keeps the same source from being added to appListData twice when this method is
        // called again.
        if (this.isProgressObserved) return
        this.isProgressObserved = true
        val allApps = AppLockManager.observeLockedApps()
        val observer = WrappedObserver(8, ScanResultHandler(this, 0))
        appListData.addSource(allApps, observer)
    }

    // Installed apps other than this one that are not system apps
    suspend fun collectOtherApps(): ArrayList<AppInfo> {
        val otherApps = ArrayList<AppInfo>()
        val apps = AppLockManager.loadApps()
        for (app in apps) {
            if (ownPackageName != app.packageName && !(app.isSystem)) {
                otherApps.add(app)
            }
        }
        // Sizes are loaded on the Default dispatcher so the caller's thread is not held while
        // every app is measured.
        withContext(Dispatchers.Default) {
            AppSizeLoader(otherApps).invoke()
        }
        return otherApps
    }

    fun observeFileManager(context: Context) {
        if (this.isFileObserved) return
        this.isFileObserved = true

        AppComponents.startWatchingStorage()

        val data = AppComponents.mFileManagerImpl

        val allApps = data.textFiles
        val fileObserver = WrappedObserver(8, ContextActionHandler(this, context, 0))
        fileData.addSource(allApps, fileObserver)

        val otherApps = AppLockManager.observeLockedApps()
        val appsObserver = WrappedObserver(8, ContextActionHandler(this, context, 1))
        fileData.addSource(otherApps, appsObserver)
    }

    /** The app manager's scan (its scanning screen's loader): the installed apps and the APK files found. */
    fun load() {
        observeState()
        observeFileManager(DisplayUtils.application!!.applicationContext)
    }

    // The installed apps changed while the cache scan is followed: the other apps' caches are scanned again.
    fun loadOtherApps() = startCacheScan()

    fun startCacheScan() {
        // postValue is used because clearAppCache can call this from a background coroutine.
        progressData.postValue(ScanResult2(LoadStatus.SCANNING, emptyList()))
        // Cancelling first stops an older scan from posting a stale result over the new one.
        progressJob?.cancel()
        progressJob = scope.launch {
            CleanedTimeCoroutine(this@AppCacheScanner).load(this)
        }
    }

    /** The junk cleaner's name for [startCacheScan]: its view model follows [progressData]. */
    fun startScan() = startCacheScan()

    fun startScan(context: Context) {
        // setValue must run on the main thread, so startScan must be called from it.
        fileData.value = LoadResult(LoadStatus.SCANNING, null)
        contextScanJob?.cancel()
        contextScanJob = scope.launch {
            ApkScanCoroutine(this@AppCacheScanner, context).run(this)
        }
    }

    override fun observeAppList() {
        if (this.isStateObserved) return
        this.isStateObserved = true
        val allApps = AppLockManager.observeLockedApps()
        val observer = WrappedObserver(8, ScanResultHandler(this, 1))
        progressData.addSource(allApps, observer)
    }

    /** The auto-clean check's name for [observeProgress]: scans the app caches and waits for the result. */
    suspend fun awaitScanResult(): ScanResult2 = observeProgress()

    /** Runs the cache scan and returns once it is done (the home screen's scans run in turn). */
    suspend fun observeScanState(): ScanResult2 = observeProgress()

    override suspend fun observeProgress(): ScanResult2 {
        // The polling below only ends once progressData holds a DONE result. It checks every 500
        // ms and keeps waiting while the status stays anything else.
        observeAppList()
        val previous = progressData.value
        startCacheScan()
        while (true) {
            val result = progressData.value as? ScanResult2
            if (result != null && result !== previous && result.status == LoadStatus.DONE) {
                return result
            }
            delay(500L)
        }
    }

    /** The cache results screen's name for [clearAppCache]: one app's cache is cleaned, then rescanned. */
    suspend fun cleanApp(appEntity: AppEntity) = clearAppCache(appEntity)

    // Empties the given app's cache folder under Android/data, then records the clean time for its package
    suspend fun clearAppCache(appEntity: AppEntity) {
        val pkgName = appEntity.packageName
        // The time is taken before deletion, so the stored time marks the start of the clean.
        val scanTime = System.currentTimeMillis()
        File(
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data"
        ).let { parentFile ->
            val path = parentFile.absolutePath + "/%s/cache"
            if (parentFile.isDirectory) {
                val files = FileUtils.listFiles(parentFile)
                if (files.isNotEmpty()) {
                    for (file in files) {
                        val fileName = file.name
                        // Only the chosen app's folder is cleaned; the other apps' caches stay.
                        if (fileName != pkgName) continue
                        val cachePath = String.format(path, fileName)
                        val cacheDir = File(cachePath)
                        if (cacheDir.exists()) {
                            if (cacheDir.isDirectory) {
                                // list() returns null if the folder cannot be read, and then no
                                // children are removed.
                                cacheDir.list()?.let { fileList ->
                                    for (name in fileList) {
                                        val child = File(cacheDir, name)
                                        child.deleteRecursively()
                                    }
                                }
                            } else {
                                cacheDir.length()
                            }
                            // A directory is removed only if it is empty by now. Otherwise it
                            // stays in place.
                            cacheDir.delete()
                        }
                    }
                }
            }
        }
        val timeData = CleanedTimeEntity(0, pkgName, scanTime)
        // The !! throws if the database helper has no instance.
        DatabaseHelper.instance!!.getCleanedTimeDao().insert(timeData)
        // Rescanning refreshes progressData after the clean.
        startCacheScan()
    }

    companion object {
        /** A scanner for this app's package, as AppComponents.createPackageInfo() builds it. */
        fun create(): AppCacheScanner = AppComponents.createPackageInfo()
    }
}
