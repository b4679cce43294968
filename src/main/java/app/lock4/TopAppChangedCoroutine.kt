/*
 * Reacts to a new foreground app by choosing the next lock state code and deciding whether to lock
 * that app. It skips exempt packages and repeats of lastPackage, records the new package, then
 * checks pending packages before the state transition. The state, lists and lock action all live
 * in LockManager2. The database query needs DatabaseHelper.instance to be set.
 */
package app.lock4

import android.util.Log
import com.example.applocker.db.DatabaseHelper
import kotlinx.coroutines.CoroutineScope

class TopAppChangedCoroutine(private val topAppInfo: TopAppInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        Log.d(
            "CoreAppLocker",
            "topAppChangedObserver : $topAppInfo whiteList ${LockManager2.exemptPackages}"
        )

        if (LockManager2.exemptPackages.contains(topAppInfo.packageName) || LockManager2.lastPackage == topAppInfo.packageName) {
            return
        }

        // lastPackage is updated before any lock decision, so a further event for the same package
        // returns early above.
        LockManager2.lastPackage = topAppInfo.packageName

        val isProtected = when {
            // An isExempt package counts as protected without a database lookup.
            LockManager2.isExempt(topAppInfo.packageName) -> true
            else -> {
                DatabaseHelper.instance!!.lockedAppDao().isLocked(topAppInfo.packageName)
            }
        }

        val isWhiteListed = LockManager2.isExempt(topAppInfo.packageName)
        val isTempUnlocked = LockManager2.pendingPackages.contains(topAppInfo.packageName)

        // A pending package always resets the state to 1 and is never locked, whatever the current
        // state.
        if (isTempUnlocked) {
            LockManager2.setLockState(1)
            return
        }

        // Transitions between the lock state codes 1 to 4
        when (LockManager2.lockState) {
            // From state 1, a protected app moves to 4 if whitelisted, else to 2. lockForApp runs
            // in both cases.
            1 -> {
                if (isProtected) {
                    LockManager2.setLockState(
                        if (isWhiteListed) 4 else 2
                    )
                    LockManager2.lockForApp(topAppInfo)
                }
            }

            2 -> {
                if (!isProtected) {
                    // In state 2, moving to this app's own package leaves the state unchanged; any
                    // other unprotected app resets it to 1.
                    if (topAppInfo.packageName != LockManager2.appContext.packageName) {
                        LockManager2.setLockState(1)
                    }
                } else {
                    if (topAppInfo.packageName !in LockManager2.pendingPackages && !isWhiteListed) {
                        LockManager2.lockForApp(topAppInfo)
                    }
                }
            }

            3 -> {
                if (!isProtected) {
                    LockManager2.setLockState(1)
                } else {
                    LockManager2.setLockState(
                        if (isWhiteListed) 4 else 2
                    )
                    LockManager2.lockForApp(topAppInfo)
                }
            }

            4 -> {
                if (!isProtected) {
                    LockManager2.setLockState(1)
                } else if (isProtected && !isWhiteListed) {
                    LockManager2.setLockState(2)
                    LockManager2.lockForApp(topAppInfo)
                }
            }
        }
    }
}
