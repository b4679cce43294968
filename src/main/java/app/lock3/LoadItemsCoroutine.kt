/*
 * Builds the selection rows off the main thread with BuildItemsCoroutine and, if the scope was not
 * cancelled meanwhile, publishes them and ends the loading state. Clearing viewModel.ready here
 * makes later builds reuse the rows in viewModel.selected.
 */
package app.lock3

import app.settings2.AppLockItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

public class LoadItemsCoroutine constructor(
    private val viewModel: SelectionViewModel,
    private val items: List<AppLockItem>
) : suspend (CoroutineScope) -> Unit {



    override suspend fun invoke(p1: CoroutineScope): Unit {
        val newList = withContext(Dispatchers.Default, BuildItemsCoroutine(viewModel, items))
        if (p1.isActive) {
            viewModel.ready = false
            viewModel.loading.value = (false)
            viewModel.selected.value = (newList)
            return Unit
        }
        return Unit
    }
}
