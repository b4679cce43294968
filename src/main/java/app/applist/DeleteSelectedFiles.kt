/*
 * Coroutine block that hands each checked non-header row's entity package name and path to
 * AppLockManager.installApk.
 */
package app.applist

import androidx.appcompat.app.AppCompatActivity
import app.display.DisplayUtils
import app.lock4.AppLockManager
import kotlinx.coroutines.CoroutineScope

internal class DeleteSelectedFiles(
    private val viewModel: CleanerViewModel2,
    private val activity: AppCompatActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel
            .getVisibleItems()
            .filter { it.apkEntity != null && it.checked }
            .forEach {
                // Returns from the whole block once the scope is inactive, so later rows are
                // skipped.
                if (!DisplayUtils.isScopeActive(scope)) return

                val entity = it.apkEntity!!
                AppLockManager.installApk(activity, "com.example.app", entity.packageName, entity.path)
            }
    }
}
