/*
 * Passes the paths of the selected apps' media files to a suspending callback, then runs one
 * cleaner scan routine on Dispatchers.Default, chosen by the file type, and returns the callback's
 * result.
 */
package app.cleaner2

import kotlinx.coroutines.withContext
import android.content.Context
import kotlinx.coroutines.Dispatchers
suspend fun CleanAllCoroutine(
    selectedList: List<SelectedApp>,
    context: suspend (List<String>) -> Boolean,
    fileType: BigFileType,
    cleaner: CacheCleaner,
    appContext: Context
): Boolean {
    val mState = selectedList.map { it.mediaFile }
    val mPaths = mState.map { it.path }
    // The parameter named context is this callback, not a Context. It runs before the scan, and
    // its result is returned whatever the scan does.
    val isCallbackSuccessful = context(mPaths)

    // TEMP_FILES, CACHE, DATA and CODE_CACHE each pick their own routine. Every other type falls
    // through to the image scan.
    when (fileType) {
        BigFileType.TEMP_FILES -> withContext(Dispatchers.Default) {
            TempFileClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.CACHE -> withContext(Dispatchers.Default) {
            CacheClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.DATA -> withContext(Dispatchers.Default) {
            DataClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.CODE_CACHE -> withContext(Dispatchers.Default) {
            CodeCacheClearCoroutine(
                appContext,
                cleaner
            )
        }

        else -> withContext(Dispatchers.Default) { MediaClearCoroutine(appContext, cleaner) }
    }
    return isCallbackSuccessful
}
