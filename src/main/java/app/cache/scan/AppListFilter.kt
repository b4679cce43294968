package app.cache.scan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * VirusRepository.refreshIgnoredApps's block: the apps on the risk ignore list that are still
 * installed, published as the repository's scan results.
 */
class AppListFilter(
    private val owner: VirusRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is published until both lists have a value.
        val ignored = owner.ignoredApps.value ?: return
        val installed = owner.installedApps.value ?: return
        val installedSet = installed.mapTo(HashSet()) { it.packageName }
        val kept = ignored.filter { installedSet.contains(it.packageName) }
        // A job cancelled by a newer update does not publish.
        if (scope.isActive) withContext(Dispatchers.Main) { owner.publishScanResults(kept) }
    }
}

/** Scan steps four to six: the scan results again, through VirusRepository.refreshIgnoredApps. */
internal suspend fun VirusRepository.refreshScanResults() {
    suspendCoroutineUninterceptedOrReturn<Unit> { VirusRepository.refreshIgnoredApps(this, it) }
}
