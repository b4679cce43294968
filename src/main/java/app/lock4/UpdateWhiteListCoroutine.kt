/*
 * Rebuilds lockLiveData from the app list and the locked apps. It returns early when either input
 * is null and publishes only while the calling scope is active.
 */
package app.lock4

import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateWhiteList() {
    val appInfos = LockManager2.appsLiveData.value ?: return
    val locked = LockManager2.lazyScope.value.value ?: return

    val currentList = LockManager2.lockLiveData.value ?: emptyList()
    val lockedPacks = HashSet(locked.map { it.appInfo.packageName })

    val finalList = appInfos.map { info ->
        val existMatch = currentList.firstOrNull { it.appInfo.packageName == info.packageName }
        val isLocked = lockedPacks.contains(info.packageName)

        // An entry whose locked flag is unchanged is reused as the same object; any other entry is
        // replaced by a new AppLockInfo.
        if (existMatch != null && existMatch.locked == isLocked) {
            existMatch
        } else {
            AppLockInfo(info, isLocked)
        }
    }

    if (DisplayUtils.isScopeActive(this)) {
        LockManager2.lockLiveData.value = finalList
    }
}
