/*
 * Shows an interstitial ad behind a short sponsor dialog and reports whether it was displayed and
 * dismissed. showAd checks the flags and a single-show guard, then calls showWithTimeout. That
 * function gets an ad from InterstitialAdManager's cache or a fresh load, waits for the activity
 * to be resumed to show it, and suspends until the ad's listener answers. Afterwards the used
 * cache entry is cleared and the callback runs on a resumed activity.
 */
package app.ads3

import ads.listener.AdListener2
import ads.util.shouldShowAd
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.dialog.SponsorDialog
import app.flags.FeatureFlags
import androidx.lifecycle.lifecycleScope
import app.coroutines.ContinuationUtils
import app.data.AdError2
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

object InterstitialDialogController {
    val scope by lazy { MainScope() }
    /**
     * Set while one showAd run is in progress; a second call during that time returns without
     * invoking its callback.
     */
    var isShowing = false

    suspend fun ComponentActivity.showWithTimeout(type: AdType): Boolean {
        val sponsorDialog = SponsorDialog(this, R.style.DialogSponsor).apply { show() }
        val startTime = System.currentTimeMillis()
        val ad = try {
            // The whole ad lookup is capped at 3000 ms. A timeout's TimeoutCancellationException,
            // like any load failure, is caught and turns into a null ad.
            withTimeout(3000) {
                async {
                    val currentState = InterstitialAdManager.adCache.value[type.adUnit]
                    // A cached or in-progress load is awaited through the cache. Otherwise,
                    // including after ErrorState, the ad is loaded directly without updating the
                    // cache.
                    if (currentState is AdLoaded || currentState is LoadingState) {
                        InterstitialAdManager.loadAdIfAbsent(type.adUnit)
                    } else {
                        InterstitialAdManager.loadAdSuspend(this@showWithTimeout, type.adUnit)
                    }
                }.await()
            }
        } catch (ignore: Exception) {
            null
        }
        val endTime = System.currentTimeMillis()
        // Keeps the dialog up for at least 1000 ms: an ad found after 400 ms waits a further 600
        // ms, and one found after 1500 ms waits none.
        if (endTime - startTime < 1000) {
            delay(1000 - (endTime - startTime))
        }
        sponsorDialog.dismiss()
        return suspendCancellableCoroutine { continuation ->
            if (ad == null) {
                ContinuationUtils.resumeSafely(false, continuation)
                return@suspendCancellableCoroutine
            }
            // launchWhenResumed holds the show until the activity is resumed, so the ad is not
            // shown over a paused screen.
            val showJob = lifecycleScope.launchWhenResumed {
                // The listener is set before show so that neither outcome callback can be missed.
                ad.listener = object : AdListener2 {
                    override fun onAdDismissed() {
                        ContinuationUtils.resumeSafely(true, continuation)
                    }

                    override fun onShowFailed(error: AdError2) {
                        ContinuationUtils.resumeSafely(false, continuation)
                    }
                }
                ad.show(this@showWithTimeout)
            }
            // If the activity goes away before the ad is shown, report that no ad was shown.
            showJob.invokeOnCompletion { cause ->
                if (cause != null) ContinuationUtils.resumeSafely(false, continuation)
            }
        }
    }

    /** The re-entry form of DialogContinuation: the controller first, then the activity. */
    @JvmStatic
    suspend fun showWithTimeout(controller: InterstitialDialogController, activity: ComponentActivity, type: AdType): Boolean =
        with(controller) { activity.showWithTimeout(type) }

    fun showAd(activity: FragmentActivity, type: AdType, callback: (Boolean) -> Unit) {
        if (!FeatureFlags.isEnabled()) {
            // With the flag off the callback runs synchronously on the caller's thread; the other
            // paths call it from the main scope.
            callback.invoke(false)
            return
        }
        scope.launch {
            if (!shouldShowAd(type.adUnit)) {
                callback.invoke(false)
                return@launch
            }
            if (isShowing) return@launch
            isShowing =  true
            val result = activity.showWithTimeout(type)
            // Drop the used ad unless a new load is already in progress.
            InterstitialAdManager.adCache.value = InterstitialAdManager.adCache.value.toMutableMap().apply {
                if (this[type.adUnit] !is LoadingState) remove(type.adUnit)
            }
            isShowing = false
            // The result is delivered only once the activity is resumed, so a callback that
            // touches the UI does not run while it is in the background.
            activity.lifecycleScope.launchWhenResumed {
                callback(result)
            }
        }
    }
}
