package app.cleaner

import app.boost2.IgnoreBoostModel
import boostmodel.MemoryBoosterModel
import kotlinx.coroutines.CoroutineScope

/**
 * The boost ignore screen's delete: takes one app off the ignore list through the screen's view
 * model (MemoryIgnoreViewHolder runs it in the view model's scope).
 */
class DeleteItemCoroutine(
    private val viewModel: MemoryBoosterModel,
    private val item: IgnoreBoostModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteIgnored(item)
    }
}
