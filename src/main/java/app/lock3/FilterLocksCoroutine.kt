/*
 * Carries out a tap on the header row of the lock list: the header's CheckState picks whether the
 * store locks the rows that are still unchecked or unlocks every row. Header rows are left out of
 * both lists, and the store calls run on Dispatchers.Default. viewModel.store must be an
 * AppLockSettingsManager, or the cast throws ClassCastException.
 */
package app.lock3

import app.clean.check.CheckState
import app.lock.AppLockSettingsManager
import app.lock2.AppLockViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterLocksCoroutine constructor(
    private val item: AppLockViewItem,
    private val viewModel: MainViewModel,
    private val items: List<AppLockViewItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        val header = item
        val store = viewModel.store
        when (header.checkType) {
            // For rows [header SOME, A checked, B unchecked], only B is passed to lockAll; A is
            // already checked and is left as it is.
            CheckState.NO_CHECK, CheckState.SOME -> {
                // Lock every item that is not checked yet
                val filtered = ArrayList<AppLockViewItem>()
                for (element in items) {
                    if (!element.isHeader && !element.checked) {
                        filtered.add(element)
                    }
                }
                val passwordProtected = filtered.map {
                    it.appLockItem
                }
                withContext(Dispatchers.Default) {
                    (store as AppLockSettingsManager).lockAll(passwordProtected)
                }
                return Unit
            }
            CheckState.ALL_CHECK -> {
                // Unlock every item
                val withoutHeader = ArrayList<AppLockViewItem>()
                for (element in items) {
                    if (!element.isHeader) {
                        withoutHeader.add(element)
                    }
                }
                val unlockItems = withoutHeader.map {
                    it.appLockItem
                }
                withContext(Dispatchers.Default) {
                    (store as AppLockSettingsManager).unlockAll(unlockItems)
                }
                return Unit
            }
        }
    }
}
