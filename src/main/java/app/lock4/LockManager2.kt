package app.lock4

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.example.applocker.db.DatabaseHelper
import app.lock.AppLockSettingsManager
import app.settings2.AppLockSettings
import java.util.Collections
import kotlinx.coroutines.Job

/**
 * The app lock's foreground state: the last package seen and the packages unlocked until the
 * screen goes off.
 */
object LockManager2 {

    /** Set by AppLockSettingsManager when the app starts. */
    lateinit var appContext: Context

    /** The package the last foreground change reported. */
    @Volatile
    var lastPackage: String = ""

    /** Packages unlocked by the user; AppEventReceiver clears them when the screen goes off. */
    val pendingPackages: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The lock screens' own "package" while the app lock itself is being set up. */
    val className: String = LockManager2::class.java.name
    val APP_LOCKER_PACKET: String get() = className

    /** Packages whose foreground changes the lock ignores. */
    val exemptPackages: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Locked packages that stay unlocked while the user moves between them. */
    val whiteList: MutableSet<String> = Collections.synchronizedSet(HashSet())

    fun isExempt(packageName: String): Boolean = packageName in whiteList

    /** 1 nothing locked in front, 2 a locked app in front, 3 just unlocked, 4 a white-listed app in front. */
    @Volatile
    var lockState: Int = 1
        private set

    fun setLockState(state: Int) {
        lockState = state
    }

    /** Runs once a new password (with its question, at setup) is saved. */
    var lockAction: (() -> Unit)? = null
    var callback: (() -> Unit)?
        get() = lockAction
        set(value) { lockAction = value }
    /** The setup screen's name for lockAction (it saves the chosen apps once the password exists). */
    var listener: (() -> Unit)?
        get() = lockAction
        set(value) { lockAction = value }

    /** Runs once a changed security question is saved. */
    var unlockAction: (() -> Unit)? = null
    var securityQuestionCallback: (() -> Unit)?
        get() = unlockAction
        set(value) { unlockAction = value }

    /** Whether the locked apps list (the manager screen) is open. */
    @Volatile
    var managerOpen = false

    fun setManagerShowing(showing: Boolean) {
        managerOpen = showing
    }

    val scope = AppLockManager.scope

    /** The latest lock list rebuild (RiskPredicateFunction cancels it before it launches the next). */
    var job: Job? = null

    /** The installed apps (AppLockManager's list), from which updateWhiteList rebuilds the lock list. */
    val appsLiveData: LiveData<List<AppInfo>> get() = AppLockManager.observeLockedApps()

    /** The apps the app-lock database holds locked, with their app info; read from the database on first use. */
    val lazyScope: Lazy<LiveData<List<AppLockInfo>>> = lazy {
        DatabaseHelper.instance!!.lockedAppDao().all.map { entries ->
            entries.mapNotNull { entry -> AppLockManager.findApp(entry.packageName)?.let { AppLockInfo(it, true) } }
        }
    }

    /** Every installed app with whether it is locked (updateWhiteList publishes it). */
    val lockLiveData = MediatorLiveData<List<AppLockInfo>>()

    /** Set by AppLockSettingsManager; its settings say when unlocked apps lock again. */
    var settingsManager: AppLockSettingsManager? = null
    val lockSetting: AppLockSettings get() = settingsManager?.settingsLiveData?.value ?: AppLockSettings()

    fun getLockLiveData() = AppLockManager.getLockLiveData()

    /** The full initialization (ResetLockCoroutine, ReLockCoroutine): the lock list is rebuilt as at startup. */
    suspend fun initialize() = StartupCoroutine().run()

    /** Cleared by the APK-removal prompt while it shows and restored when it closes; nothing else reads it. */
    @Volatile
    var lockSelf = false
        private set

    fun setLockSelf(lock: Boolean) {
        lockSelf = lock
    }
}
