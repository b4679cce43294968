/*
 * Checks for storage access and returns silently if it is missing; otherwise it starts six
 * suspending steps concurrently in the caller's scope, all sharing one CacheCleaner, waits for
 * every one, and then refreshes the cleaner's totals.
 */
package app.cleaner2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun  CoroutineScope.StoragePermissionGate(context: Context,storage: CacheCleaner) {

    // 检查权限
    val hasPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Below API 30, both the legacy read and write permissions must be granted; a single
        // denial makes the gate fail.
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    } else {
        // From API 30 on, only all-files access counts, and the legacy permissions are ignored.
        Environment.isExternalStorageManager()
    }
    if (!hasPermission) {
        return
    }

    // 并行执行清理任务
    listOf(
        async { ThumbnailClearCoroutine(context,storage) },
        async { StorageInitStep(context,storage) },
        async { SystemCacheClearCoroutine(context,storage) },
        async { UserDataClearCoroutine(context,storage) },
        async { LogClearCoroutine(context,storage) },
        async { ObbClearCoroutine(context,storage) }
    ).awaitAll()


    // This runs only after awaitAll returns. If any step throws, awaitAll rethrows and both calls
    // are skipped.
    storage.updateTotalSize()
    storage.refreshStorageStats()
}
