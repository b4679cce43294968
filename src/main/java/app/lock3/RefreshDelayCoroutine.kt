/*
 * Waits half a second, then makes viewModel.combined also follow a liveData built from
 * AppLockManager.getLockLiveData() and a PackageListMapper over the store. Updates pass through a
 * WrappedObserver to a DispatchingCallback on the view model. Each run adds one more source.
 */
package app.lock3

import androidx.lifecycle.liveData
import ads.banner.DispatchingCallback
import app.lifecycle.WrappedObserver
import app.lock.AppLockSettingsManager
import app.lock.PackageListMapper
import app.lock4.AppLockManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RefreshDelayCoroutine constructor(private val viewModel: SelectionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        delay(500)
        viewModel.combined.addSource(
                liveData(
                    context = AppLockManager.getLockLiveData(),
                    block = PackageListMapper(
                        (viewModel.store as AppLockSettingsManager),
                        0
                    )
                ), WrappedObserver(18, DispatchingCallback(this.viewModel, 12)))
        return Unit
    }
}
