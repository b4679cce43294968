/*
 * Callback whose constructor index selects how the incoming value is cast: FileManagerItem for 0,
 * a List for anything else. Both branches end in viewModel.startScan(context).
 */
package app.lantanor

import android.content.Context
import app.filescan.FileManagerItem

class ContextActionHandler(
    private val viewModel: AppCacheScanner,
    private val context: Context,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // A null value passes either nullable cast. A value of another type throws
        // ClassCastException.
        when (index) {
            0 -> {
                invokeFileStateCore2(value as FileManagerItem?)
            }

            else -> {
                invokeListCore1(value as List<*>?)
            }
        }
    }

    private fun invokeListCore1(list: List<*>?) {
        viewModel.startScan(context)
    }

    private fun invokeFileStateCore2(anonymousParameter0: FileManagerItem?) {
        viewModel.startScan(context)
    }

}
