/*
 * Waits half a second, then makes viewModel.mutableResults also follow a liveData built from
 * LockManager2.getLockLiveData() and a PackageListMapper over the store. Updates pass through a
 * WrappedObserver to a DispatchingCallback on the view model. Each run adds a new source, so
 * running it twice adds two.
 */
package app.lock3

import androidx.lifecycle.liveData
import ads.banner.DispatchingCallback
import app.lifecycle.WrappedObserver
import app.lock.AppLockSettingsManager
import app.lock.PackageListMapper
import app.lock4.LockManager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class DelayedLoadCoroutine internal constructor(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(p1: CoroutineScope): Unit {
        delay(500)

        viewModel.mutableResults.addSource(
                liveData(
                    context = LockManager2.getLockLiveData(),
                    block = PackageListMapper(
                        (viewModel.store as AppLockSettingsManager),
                        1
                    )
                ), WrappedObserver(17, DispatchingCallback(this.viewModel, 10)))
         return Unit
    }
}
