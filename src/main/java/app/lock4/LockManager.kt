package app.lock4

import android.content.Context
import app.display.DisplayUtils
import com.example.applocker.db.DatabaseHelper
import app.data2.AdUnitIds

object LockManager {

    lateinit var appContext: Context
    var pendingLock: AdUnitIds? = null
    var onLocked: (() -> Unit)? = null
    private val scope = DisplayUtils.createDefaultScope()
    val CLASS = LockManager::class.java.name
    /**
     * Must be set before startsWithPrefix or checkAndLock; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var PREFIX_MY_FUNCTION: String

    private val timeoutTask = AppLockEventObserver(13)
    private val retryTask = AppLockEventObserver(14)
    private val cleanupTask = AppLockEventObserver(15)
    private val syncTask = AppLockEventObserver(16)

    @JvmStatic
    fun startsWithPrefix(pkgName: String): Boolean {
        return pkgName.startsWith(PREFIX_MY_FUNCTION)
    }

    suspend fun checkAndLock(func: FunctionInfo, onUnlocked: () -> Unit) {
        // Keys are namespaced by the prefix, e.g. prefix "p" and funcName "pay" give "p.pay".
        val key = "$PREFIX_MY_FUNCTION.${func.funcName}"
        val targetFunc = FunctionInfo(key)
        // Throws if the database instance has not been created yet.
        val isLocked = DatabaseHelper.instance!!.lockedFunctionDao().isLocked(key)
        if (isLocked) {
            // Only one pending lock is held; a later locked call replaces it.
            pendingLock = AdUnitIds(targetFunc, onUnlocked)
            AppLockNavigator.openLoginScreen(targetFunc.funcName, "")
        } else {
            onUnlocked()
        }
    }
}
