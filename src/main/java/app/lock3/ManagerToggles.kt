package app.lock3

import app.lock2.AppLockViewItem
import kotlinx.coroutines.coroutineScope

/** The manager screen's header toggle: locks every unchecked app, or unlocks all when all are checked. */
suspend fun MainViewModel.toggleAll(header: AppLockViewItem, items: List<AppLockViewItem>) =
    coroutineScope { FilterLocksCoroutine(header, this@toggleAll, items).invoke(this) }

/** The manager screen's row toggle: a checked row unlocks, an unchecked one locks. */
suspend fun MainViewModel.toggleItem(item: AppLockViewItem) =
    coroutineScope { ToggleSyncCoroutine(item, this@toggleItem).invoke(this) }
