/*
 * Narrows the risk items to the ones to show: filterResidual reads three values from the
 * repository, builds package name sets, filters, and hands the result to filterLocked on the main
 * thread; ResidualFilterCoroutine wraps that call as a suspend lambda.
 */
package app.cache.scan

import app.context.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.filterResidual(this_: VirusRepository) {
    // If any of the three values is null, the function returns and filterLocked is not called.
    val riskItems = this_.riskItems.value ?: return
    val ignoredItems = this_.ignoredApps.value ?: return
    val allApps = this_.installedApps.value ?: return

    // ignoredSet holds every installed package name and staleSet holds the ignored ones. For
    // example, risks for a, b and c, with a and b installed and b ignored, leave only a.
    val ignoredSet = HashSet(allApps.map { it.packageName })
    val staleSet   = HashSet(ignoredItems.map { it.packageName })

    // Keeps risks of installed apps other than this one that are not ignored.
    val filtered = riskItems
        .filter { ignoredSet.contains(it.app.packageName) &&
                it.app.packageName != AppContextHolder.getContext().packageName
        }
        .filterNot { staleSet.contains(it.app.packageName) }

    if (isActive) withContext(Dispatchers.Main) { this_.filterLocked(filtered) }
}

/** VirusRepository.refreshVirusInfo's block: runs [filterResidual] for [owner]. */
class ResidualFilterCoroutine(
    private val owner: VirusRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.filterResidual(owner)
    }
}

/** Scan steps one to three: the risk items again, through VirusRepository.refreshVirusInfo. */
internal suspend fun VirusRepository.refreshVirusResults() {
    // The current continuation goes to refreshVirusInfo. If that call returns the suspension
    // marker, the caller waits to be resumed; otherwise the call completes at once.
    suspendCoroutineUninterceptedOrReturn<Unit> { VirusRepository.refreshVirusInfo(this, it) }
}
