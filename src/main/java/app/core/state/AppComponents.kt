package app.core.state

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import app.ads.util.AppHelpers
import app.ads.util.getRemovableStoragePath
import app.battery.BatteryMonitor
import app.cache.scan.VirusRepository
import app.clean.group.CacheStore
import app.clean.group.DocumentScanner
import app.cleaner2.StorageScanner
import androidx.core.content.ContextCompat
import app.context.AppContextHolder
import app.filescan.FanOutPathListener
import app.filescan.FileObserverRegistry
import app.filescan.FileScanner
import app.filescan.LegacyFileWatcher
import app.filescan.RecursiveFileWatcher
import app.lantanor.AppCacheScanner
import app.lock.AppLockSettingsManager
import app.settings4.AppSettingsStore
import com.example.antivirus.applock.clean.MyApplication
import java.io.File

/**
 * The lateinit fields must be assigned before use, or access throws
 * UninitializedPropertyAccessException.
 */
object AppComponents {

    lateinit var appContext: Context

    lateinit var mFileManagerImpl: FileScanner
    lateinit var cleanManager: CacheStore
    lateinit var autoScanVirusManager: VirusRepository
    @JvmStatic
    lateinit var appLockManager: AppLockSettingsManager
    @JvmStatic
    lateinit var powerSaver: BatteryMonitor
    lateinit var mediaManager: AppCacheScanner
    lateinit var scanSettings: StorageScanner

    val statsTracker = AppSettingsStore()
    /** The battery saver's name for [statsTracker]. */
    val settingsStore get() = statsTracker
    /** The notification cleaner's name for [statsTracker] (its cleanNotificationEnable switch). */
    val notificationSettings get() = statsTracker
    /** The big-file screens' name for [scanSettings], the StorageScanner (a BigFileManager). */
    val bigFileManager get() = scanSettings

    /** The auto-clean check's junk scan: the DocumentScanner that MyApplication sets as [cleanManager]. */
    val autoCleanJunkFile: DocumentScanner
        get() = cleanManager as DocumentScanner
    /** The auto-clean check's app-cache scan: [mediaManager]. */
    val autoAppManager: AppCacheScanner
        get() = mediaManager

    /** [autoScanVirusManager] in the call form the auto scan's refresh (refreshVirusData) uses. */
    @JvmName("autoScanVirusManagerOf")
    fun getAutoScanVirusManager(): VirusRepository = autoScanVirusManager

    @JvmStatic
    fun createPackageInfo(): AppCacheScanner {
        val application = MyApplication.instance
        val packageName = AppContextHolder.getContext().packageName
        // The app's one repository (MyApplication's, for this package): the app manager's scan fills the lists
        // that its pages' view models read
        return mediaManager
    }

    /**
     * Starts watching storage and runs a scan. It returns without changes when storage access is
     * missing or a scan is already running.
     */
    fun startWatchingStorage() {
        val scanner = mFileManagerImpl
        val context = appContext
        // Check the permissions required to read and write to external storage based on Android SDK version
        if (Build.VERSION.SDK_INT < 30) {
            val permissions: Array<String> = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (perm in permissions) {
                // One missing permission ends the method before any state is touched.
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
        } else {
            // From Android 11 on, all-files access is checked with Environment.isExternalStorageManager()
            if (!Environment.isExternalStorageManager()) {
                return
            }
        }

        // A second call while scanning does nothing. The flag is set below, before any watcher
        // starts.
        if (scanner.scanning) {
            return
        }

        scanner.scanning = true
        scanner.context = context

        // Observers are built once per process. Later calls reuse them and only restart watching.
        if (!FileObserverRegistry.observing) {
            FileObserverRegistry.observing = true

            val primaryObserver: FileObserver
            // From Q on, LegacyFileWatcher takes a File. Older versions give RecursiveFileWatcher
            // the path string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val rootDir = File(Environment.getExternalStorageDirectory().path)
                val legacyFileWatcher = LegacyFileWatcher(context, rootDir)
                legacyFileWatcher.listener = FanOutPathListener()
                primaryObserver = legacyFileWatcher
            } else {
                val rootDir = Environment.getExternalStorageDirectory().path
                val recursiveFileWatcher = RecursiveFileWatcher(rootDir, context)
                recursiveFileWatcher.listener = FanOutPathListener()
                primaryObserver = recursiveFileWatcher
            }
            FileObserverRegistry.primaryObserver = primaryObserver

            // Removable storage gets its own observer only when a path is found. Otherwise
            // secondaryObserver is not assigned here.
            val removablePath = getRemovableStoragePath(context)
            if (removablePath != null) {
                val secondaryObserver: FileObserver
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val rootDir = File(removablePath)
                    val legacyFileWatcher = LegacyFileWatcher(context, rootDir)
                    legacyFileWatcher.listener = FanOutPathListener()
                    secondaryObserver = legacyFileWatcher
                } else {
                    val recursiveFileWatcher = RecursiveFileWatcher(removablePath, context)
                    recursiveFileWatcher.listener = FanOutPathListener()
                    secondaryObserver = recursiveFileWatcher
                }
                FileObserverRegistry.secondaryObserver = secondaryObserver
            }
        }

        // These calls run on every call that passes the guards, not only when the observers were
        // just created.
        FileObserverRegistry.primaryObserver?.startWatching()
        FileObserverRegistry.secondaryObserver?.startWatching()

        // Register scanner listener
        val listener = scanner.observer
        val listeners = FileObserverRegistry.observers
        // Removing first keeps repeated calls from registering the scanner's observer twice.
        listeners.remove(listener) // in case it was already added
        listeners.add(listener)

        // The listener is registered before startScan, so it is in place when scanning begins.
        scanner.startScan()
    }
}
