/*
 * Runs refreshItems on the current list on the IO dispatcher and returns early when the list is
 * null or empty.
 */
package app.lock.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListRefreshCoroutine(private val viewModel: BaseDataBinding) {
    suspend fun refresh() {
        val currentList = viewModel.items.value ?: return
        if (currentList.isEmpty()) return
        withContext(Dispatchers.IO) {
            viewModel.refreshItems(currentList)
        }
    }
}
