/*
 * Writes one row's toggle to the store on Dispatchers.Default: a checked row's item goes to
 * publishSettings and an unchecked one to saveSettings. viewModel.store must be an
 * AppLockSettingsManager, or the cast throws.
 */
package app.lock3

import app.lock.AppLockSettingsManager
import app.lock2.AppLockViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ToggleSyncCoroutine internal constructor(
    public val item: AppLockViewItem,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(p1: CoroutineScope): Unit {
        val dataItem = item.appLockItem
        if (item.checked) {
            val store = viewModel.store
            withContext(Dispatchers.Default) {
                (store as AppLockSettingsManager).publishSettings(dataItem)
            }
        } else {
            val store = viewModel.store
            withContext(Dispatchers.Default) {
                (store as AppLockSettingsManager).saveSettings(dataItem)
            }
        }
        return Unit
    }
}
