package app.ads3

import ads.banner.switchFlow
import ads.mediation2.InterstitialAdWrapper
import android.content.Context
import app.flags.FeatureFlags
import app.utils.resumeSafely
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object InterstitialAdManager {
    val scope by lazy { MainScope() }
    /**
     * Per-unit state is LoadingState, AdLoaded or ErrorState; updates replace the whole map with a
     * modified copy.
     */
    val adCache = MutableStateFlow<Map<String, AdState>>(emptyMap())

    suspend fun loadAdSuspend(
        context: Context,
        adUnitId: String
    ): InterstitialAdWrapper? {
        // Resumes with null without loading when the feature flag is off.
        return suspendCancellableCoroutine<Any?> { continuation ->
            if (!FeatureFlags.isEnabled()) {
                continuation.resumeSafely(null)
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
        // Units already loaded or loading are skipped; an ErrorState or absent entry starts a new
        // load.
        if (currentState is AdLoaded || currentState is LoadingState) {
            return
        }

        scope.launch {
            if (!FeatureFlags.isEnabled()) {
                return@launch
            }
            // Marked as loading before suspending, so later preload calls for this unit return
            // early.
            adCache.value = adCache.value.toMutableMap().apply {
                this[adUnitId] = LoadingState
            }

            val ad = loadAdSuspend(context, adUnitId)
            adCache.value = adCache.value.toMutableMap().apply {
                this[adUnitId] = if (ad != null) AdLoaded(ad) else ErrorState
            }
        }
    }

    /**
     * Returns the first value switchFlow emits for this unit, or null if the flow completes
     * without one.
     */
    suspend fun loadAdIfAbsent(adUnitId: String): InterstitialAdWrapper? {
        var ad: InterstitialAdWrapper? = null
        try {
            // Stop collecting once the first value has been taken.
            adCache.switchFlow(adUnitId).collect {
                ad = it
                // Throwing is the only early exit; an IllegalArgumentException raised inside the
                // flow itself is swallowed the same way.
                throw IllegalArgumentException()
            }
        } catch (ignored: IllegalArgumentException) {
        }
        return ad
    }
}
