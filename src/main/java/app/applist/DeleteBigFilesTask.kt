/*
 * Coroutine block that passes the items' paths to the activity's checkItems through
 * ListCheckAction and logs a success event.
 */
package app.applist

import android.content.Context
import app.analytics.AnalyticsEvents
import app.analytics.ParamEventLogger
import app.settings2.ApkItem
import app.ui.base.BaseActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class DeleteBigFilesTask(
    private val viewModel: CleanerViewModel2,
    private val context: Context,
    private val items: List<ApkItem>,
    private val checker: BaseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val changed = Ref.BooleanRef()
        val action = ListCheckAction(checker, changed)

        action(items.map { it.path })
        // ListCheckAction sets the flag only when checkItems returns false, so the event is logged
        // only for a passing check.
        if (!changed.element) {
            AnalyticsEvents.logEvent("delete_big_files_success", ParamEventLogger("Apps", 8))
        }
    }
}
