/*
 * Shows progress and waits half a second. It then makes the view model's pending mediator observe
 * its summary through a wrapped callback.
 */
package app.lock3

import ads.banner.AppUtils
import ads.banner.DispatchingCallback
import app.lifecycle.WrappedObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedLockRefresh(viewModel: ProgressViewModel) {

    viewModel.progress.setValue(true)

    // This suspends without blocking a thread and can be cancelled.
    delay(500L)
    val pending = viewModel.pending

    val callback = DispatchingCallback<Any?, Any?>(viewModel, 13)
    val observer = WrappedObserver(19, callback)
    pending.addSource(viewModel.summary, observer)
}
