package app.lock

import app.lock2.AppLockViewItem

/** The setup's choice: every checked app row (the header aside) is locked. */
suspend fun resolveListCoroutine(items: List<*>, manager: AppLockSettingsManager) {
    val chosen = items.filterIsInstance<AppLockViewItem>().filter { !it.isHeader && it.checked }
    manager.lockAll(chosen.map { it.appLockItem })
}
