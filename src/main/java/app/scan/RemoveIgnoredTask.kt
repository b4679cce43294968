package app.scan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the checked apps ([packages]) and files ([paths]) off the junk ignore list, so the next
 * scan counts them again. [completion] is not used.
 */
class RemoveIgnoredTask(
    private val viewModel: CacheCleaner,
    private val packages: List<String>,
    private val paths: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        packages.forEach { viewModel.dao.deleteByPkgName(it) }
        paths.forEach { viewModel.dao.deleteByFilePath(it) }
    }
}
