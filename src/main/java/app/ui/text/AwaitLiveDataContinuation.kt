/*
 * Suspends until the LiveData observer resumes the continuation. It registers an ObserverWrapper
 * with observeForever, and on cancellation hands the same LiveData and observer to a
 * DispatchingCallback.
 */
package app.ui.text

import androidx.lifecycle.LiveData
import app.ads2.DispatchingCallback
import app.ui.base.ObserverWrapper
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T : Any> awaitLiveData(liveData: LiveData<T?>): T? =
    suspendCancellableCoroutine { cont ->
        val observer = ObserverWrapper(liveData, cont, 1)
        liveData.observeForever(observer)
        cont.invokeOnCancellation(
            DispatchingCallback(
                1,
                liveData,
                observer,
            ),
        )
    }
