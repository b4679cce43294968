/*
 * Loads interstitial ads and keeps a per-unit load state in a StateFlow map, so a show request can
 * reuse a load started earlier. preloadAd records Loading, runs the suspending load and then
 * records AdLoaded or ErrorState. loadAdIfAbsent watches the same map until that unit leaves
 * Loading. Every update replaces the map rather than mutating it, so collectors see a new value.
 */
package app.ads3

import ads.mediation2.InterstitialAdWrapper
import android.content.Context
import app.flags.FeatureFlags
import app.coroutines.ContinuationUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object InterstitialAdManager {
    val scope by lazy { MainScope() }
    /**
     * Keyed by ad unit id; a missing key means no load has been recorded for that unit.
     */
    val adCache = MutableStateFlow<Map<String, AdState>>(emptyMap())

    suspend fun loadAdSuspend(
        context: Context,
        adUnitId: String
    ): InterstitialAdWrapper? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            if (!FeatureFlags.isEnabled()) {
                // With the feature flag off, the call finishes at once with null and no load
                // request is made.
                ContinuationUtils.resumeSafely(null, continuation)
                return@suspendCancellableCoroutine
            }
            InterstitialAdWrapper.load(
                context,
                adUnitId,
                AdLoadContinuation(continuation)
            )
        } as InterstitialAdWrapper?
    }

    fun preloadAd(context: Context, adUnitId: String) {
        val currentState = adCache.value[adUnitId]
        // A unit that is already loaded or loading is not requested again; ErrorState or no entry
        // lets a new load start.
        if (currentState is AdLoaded || currentState is LoadingState) {
            return
        }

        scope.launch {
            if (!FeatureFlags.isEnabled()) {
                return@launch
            }
            // Copying into a new map matters: StateFlow only emits when the new value differs from
            // the old one, so mutating the current map in place would not reach collectors.
            adCache.value = adCache.value.toMutableMap().apply {
                this[adUnitId] = LoadingState.INSTANCE
            }

            val ad = loadAdSuspend(context, adUnitId)
            adCache.value = adCache.value.toMutableMap().apply {
                // A null result, from a failed load or from the flag check inside loadAdSuspend,
                // is stored as ErrorState.
                this[adUnitId] = if (ad != null) AdLoaded(ad) else ErrorState.INSTANCE
            }
        }
    }

    /**
     * Waits until this unit's load has ended and returns its ad, or null when it failed.
     */
    suspend fun loadAdIfAbsent(adUnitId: String): InterstitialAdWrapper? {
        var ad: InterstitialAdWrapper? = null
        try {
            // Stop collecting once the first value has been taken.
            adCache.mapNotNull { states -> states[adUnitId]?.takeIf { it !is LoadingState } }.collect {
                // Reached only for AdLoaded or ErrorState. An absent key is also skipped by
                // mapNotNull, so the wait continues until an entry appears.
                ad = (it as? AdLoaded)?.ad
                // Throwing is the way out of collect here. The catch below swallows only this
                // exception type, so ErrorState ends the wait with null.
                throw IllegalArgumentException()
            }
        } catch (ignored: IllegalArgumentException) {
        }
        return ad
    }
}
