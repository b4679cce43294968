package app.ads2

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import app.data.AdError2
import app.home2.SplashScreenCallback

import ads.mediation2.AppOpenAdWrapper
import ads.listener.AdListener2
import ads.util.createAdIntervalError
import ads.util.isActivityAlive
import ads.util.shouldShowAd

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun showAdCoroutine(callback: (Boolean) -> Unit, owner: ComponentActivity, scope: Deferred<AppOpenAdWrapper?>) {
    var shown: Boolean = false
    val obj = try {
        // A null result and a timeout both skip showing, but only a null result clears the pending
        // cached ad.
        withTimeout(10000L) { fetchCoroutine(scope) }.also {
            if (it == null) {
                AdLoader2.scope = null
            }
        }
    } catch (e: TimeoutCancellationException) {
        null
    }
    if (obj != null) {
        val lifecycle: Lifecycle = owner.lifecycle
        // Suspends until the activity is resumed; fails at once when its lifecycle is destroyed
        lifecycle.withResumed { }
        val result = suspendCancellableCoroutine<Boolean> { k ->
            obj.listener = ShowResultListener(k)
            // When the activity isn't alive, nothing here resumes k.
            if (isActivityAlive(owner)) {
                if (!shouldShowAd(obj.adUnitId)) {
                    obj.notifyLoadFailed(createAdIntervalError())
                } else {
                    obj.loadedAd.showAd(owner)
                }
            }
        }
        AdLoader2.scope = null
        shown = result
    }
    // Receives false when no ad was fetched in time.
    callback.invoke(shown)
}

/** Resumes the show with true once the ad is dismissed, false when it fails to show. */
private class ShowResultListener(val continuation: CancellableContinuation<Boolean>) : AdListener2 {
    override fun onAdDismissed() {
        if (continuation.isActive) continuation.resume(true)
    }

    override fun onShowFailed(error: AdError2) {
        if (continuation.isActive) continuation.resume(false)
    }
}

/**
 * The splash screen's app-open show, as AdLoader2 launches it: waits for the loaded ad, shows it
 * and tells the callback whether it was shown.
 */
class ShowAdCoroutine(
    private val callback: SplashScreenCallback,
    private val activity: FragmentActivity,
    private val deferred: Deferred<AppOpenAdWrapper>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showAdCoroutine({ shown -> callback.invoke(shown) }, activity, deferred)
    }
}
