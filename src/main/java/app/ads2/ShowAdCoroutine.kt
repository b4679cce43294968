package app.ads2

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.p_2

import ads.mediation2.AppOpenAdWrapper
import ads.util.AdUtils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

suspend fun showAdCoroutine(callback: (Boolean) -> Unit, owner: ComponentActivity, scope: Deferred<AppOpenAdWrapper?>) {
    var shown: Boolean = false
    val obj = try {
        // A null result and a timeout both skip showing, but only a null result clears the pending
        // cached ad.
        withTimeout(10000L) { fetchCoroutine(scope) }.also {
            if (it == null) {
                AppOpenAdCache.pendingAd = null
            }
        }
    } catch (e: TimeoutCancellationException) {
        null
    }
    if (obj != null) {
        val lifecycle: Lifecycle = owner.lifecycle
        // Suspends until the lifecycle observer resumes it; fails at once when the lifecycle is destroyed
        suspendCancellableCoroutine<Unit> { continuation ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                continuation.resumeWith(Result.failure(LifecycleDestroyedException(null)))
            } else {
                val observer = p_2(lifecycle, continuation, 4)
                lifecycle.addObserver(observer)
                // Removes the observer if the coroutine is cancelled while it waits.
                continuation.invokeOnCancellation(DispatchingCallback(0, lifecycle, observer))
            }
        }
        val result = suspendCancellableCoroutine<Boolean> { k ->
            obj.callback = ResultCallback(k, 0)
            // When the activity isn't alive, nothing here resumes k.
            if (AdUtils.isActivityAlive(owner)) {
                if (!AdUtils.shouldShowAd(obj.adUnitId)) {
                    obj.notifyLoadFailed(AdUtils.createAdIntervalError())
                } else {
                    obj.loadedAd.showAd(owner)
                }
            }
        }
        AppOpenAdCache.pendingAd = null
        shown = result
    }
    // Receives false when no ad was fetched in time.
    callback.invoke(shown)
}
