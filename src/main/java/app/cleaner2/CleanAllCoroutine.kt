package app.cleaner2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import app.data4.f_2

suspend fun CleanAllCoroutine(
    selectedList: List<SelectedApp>,
    context: suspend (List<String>) -> Boolean,
    fileType: BigFileType,
    cleaner: CacheCleaner,
    appContext: Context
): Boolean {
    val mState = selectedList.map { it.mediaFile }
    val mPaths = mState.map { it.path }
    // The callback gets every selected path first, even when the list is empty. Its result is
    // returned whatever the clear step does.
    val isCallbackSuccessful = context(mPaths)

    // Any type not listed, including new ones, falls through to the media step.
    when (fileType) {
        BigFileType.TEMP_FILES -> f_2.L0(Dispatchers.Default) {
            TempFileClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.CACHE -> f_2.L0(Dispatchers.Default) {
            CacheClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.DATA -> f_2.L0(Dispatchers.Default) {
            DataClearCoroutine(
                appContext,
                cleaner
            )
        }

        BigFileType.CODE_CACHE -> f_2.L0(Dispatchers.Default) {
            CodeCacheClearCoroutine(
                appContext,
                cleaner
            )
        }

        else -> f_2.L0(Dispatchers.Default) { MediaClearCoroutine(appContext, cleaner) }
    }
    return isCallbackSuccessful
}
