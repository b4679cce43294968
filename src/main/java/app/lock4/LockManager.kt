/*
 * Gates in-app functions behind the app lock. checkAndLock looks up a prefixed key in the
 * locked-function table. It either runs the callback at once or stores it in pendingLock and opens
 * the login screen. Four AppLockEventObserver instances are registered on AppLockNavigator's
 * streams when the object is first accessed. PREFIX_MY_FUNCTION must be assigned before
 * startsWithPrefix or checkAndLock runs, or the lateinit access throws.
 */
package app.lock4

import android.content.Context
import app.display.DisplayUtils
import com.example.applocker.db.DatabaseHelper
import app.batterysaver.callbacks.AppLockEventObserver
import app.common.FunctionRequest

object LockManager {

    lateinit var appContext: Context
    var pendingLock: FunctionRequest? = null
    /**
     * Alias of pendingLock: reads and writes go through the same field.
     */
    var currentRequest: FunctionRequest?
        get() = pendingLock
        set(value) { pendingLock = value }
    var onLocked: (() -> Unit)? = null
    val scope = DisplayUtils.createDefaultScope()
    val CLASS = LockManager::class.java.name
    val className get() = CLASS
    /** The lock screens' own "package" while a function lock's password is first set. */
    val FUNCTION_LOCKER_PACKET get() = className
    lateinit var PREFIX_MY_FUNCTION: String

    private val timeoutTask = AppLockEventObserver(13)
    private val retryTask = AppLockEventObserver(14)
    private val cleanupTask = AppLockEventObserver(15)
    private val syncTask = AppLockEventObserver(16)

    init {
        // The in-app gate's observers: a confirmed password, a saved one, the lock screen hidden, a login.
        AppLockNavigator.updateEvent.observeForever(timeoutTask)
        AppLockNavigator.pendingRequest.observeForever(retryTask)
        AppLockNavigator.screenRequest.observeForever(cleanupTask)
        AppLockNavigator.appLockState.observeForever(syncTask)
    }

    @JvmStatic
    fun startsWithPrefix(pkgName: String): Boolean {
        return pkgName.startsWith(PREFIX_MY_FUNCTION)
    }

    suspend fun checkAndLock(func: FunctionInfo, onUnlocked: () -> Unit) {
        // For funcName "scan" and prefix "p", the key is "p.scan". The login screen receives that
        // full key as well.
        val key = "$PREFIX_MY_FUNCTION.${func.funcName}"
        val targetFunc = FunctionInfo(key)
        // DatabaseHelper.instance must be set before this call, or the !! throws a
        // NullPointerException.
        val isLocked = DatabaseHelper.instance!!.lockedFunctionDao().isLocked(key)
        if (isLocked) {
            pendingLock = FunctionRequest(targetFunc, onUnlocked)
            AppLockNavigator.openLoginScreen(targetFunc.funcName, "")
        } else {
            onUnlocked()
        }
    }
}
