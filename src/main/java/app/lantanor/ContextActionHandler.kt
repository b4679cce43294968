package app.lantanor

import android.content.Context
import app.files.FileListState

class ContextActionHandler(
    private val viewModel: AppCacheScanner,
    private val context: Context,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Every branch starts the same scan; the value is only cast and otherwise unused.
        when (index) {
            0 -> {
                invokeFileStateCore2(value as FileListState?)
            }

            else -> {
                invokeListCore1(value as List<*>?)
            }
        }
    }

    private fun invokeListCore1(list: List<*>?) {
        viewModel.startScan(context)
    }

    private fun invokeFileStateCore2(anonymousParameter0: FileListState?) {
        viewModel.startScan(context)
    }

}
