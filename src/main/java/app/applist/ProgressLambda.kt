/*
 * Callback for ResultsViewModel: kind 0 restarts scan-result processing, other kinds turn a
 * pending list into a progress percentage.
 */
package app.applist

import androidx.lifecycle.viewModelScope
import app.core.state.ScanResult2
import kotlinx.coroutines.launch

internal class ProgressLambda(
    private val owner: ResultsViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as ScanResult2
                // Cancels the earlier processing job before launching a new one.
                owner.processJob?.cancel()
                owner.processJob = owner.viewModelScope.launch(block = ProcessResultsTask(owner, null))
                return Unit
            }

            else -> {
                // Percentage of pages already handled; 100 when nothing is pending.
                val items: List<Any?>? = value as List<Any?>?
                val progress = if (items != null && owner.pageCount != 0) (owner.pageCount - items.size) * 100 / owner.pageCount else 100
                return progress
            }
        }
    }
}
