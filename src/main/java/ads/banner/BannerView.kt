/*
 * Shows a cached banner for one AlertType inside a FrameLayout and follows its cache state while
 * the view is attached. Attaching starts a load when the cache has nothing usable, then collects
 * BannerCache.cacheState, with each value arriving in setBannerState, which switches between a
 * shimmer placeholder, the loaded ad and a hidden state. Detaching destroys the ad views, clears a
 * finished cache entry so the next attach loads afresh, and cancels the collection.
 */
package ads.banner

import app.ads2.LazyFactory
import ads.mediation2.BannerAdView
import ads.result.AdEmpty
import ads.result.AdLoading
import ads.result.Success as AdSuccessResult
import ads.result.AlertType
import ads.result.CacheEntry
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.flags.FeatureFlags
import app.looping.CursorUtil
import app.display.DisplayUtils

@SuppressLint("ViewConstructor")
class BannerView @JvmOverloads constructor(
    private val useParent: Boolean,
    context: Context,
    private val cacheAdType: AlertType,
    private val fullWidth: Boolean = false,
    private val paddingWidth: BannerPaddingWidth = BannerPaddingWidth(0, 0),
) : FrameLayout(context) {

    private val flag=false

    private val scopeLazy: Lazy<Any?> = lazy(LazyFactory(1))
    private fun getScope(): CoroutineScope {
        return scopeLazy.value as CoroutineScope
    }

    private var loadJob: Job? = null
    private var adView: BannerAdView? = null
    private var bannerState: CacheEntry? = null

    /**
     * Equal consecutive states are ignored, and a null state is recorded without changing what is
     * shown.
     */
    internal fun setBannerState(state: CacheEntry?) {
        if (state == bannerState) return
        bannerState = state

        val current = bannerState ?: return
        // With useParent, visibility is applied to the parent when it is a ViewGroup, falling back
        // to this view otherwise.
        val view: View = if (useParent) (parent as? ViewGroup) ?: this else this
        view.visibility = VISIBLE

        // When the feature flag is off, the view is emptied and hidden whatever the state.
        if (FeatureFlags.isEnabled()) {
            when (current) {
                AdLoading -> {
                    val banner =
                        when (cacheAdType.bannerType) {
                            BannerType.InlineAnchoredBanner ->
                                inflate(
                                    context,
                                    R.layout.inline_adaptive_banner_shimmer,
                                    null
                                )

                            else ->
                                inflate(context, R.layout.adaptive_banner_shimmer, null)
                        }
                    CursorUtil.showAdContent(
                        this@BannerView,
                        banner,
                        fullWidth,
                        flag
                    )
                }
                is AdSuccessResult -> {
                    view.visibility = VISIBLE
                    val banner = current.view
                    // Kept so onDetachedFromWindow can destroy this ad.
                    adView = banner
                    CursorUtil.showAdContent(
                        this@BannerView,
                        banner,
                        fullWidth,
                        flag,
                        ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                            .apply {
                                // The top margin is one dp's worth of pixels, derived from the
                                // screen density.
                                topMargin = DisplayUtils.roundFloatToInt(
                                    context.resources.displayMetrics.density
                                )
                            }
                    )
                }
                AdEmpty -> {
                    view.visibility = GONE
                    removeAllViews()
                }
            }
        } else {
            removeAllViews()
            view.visibility = GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A running collection is not started twice; onDetachedFromWindow resets loadJob so the
        // next attach starts again.
        if (loadJob != null) return

        loadJob = getScope().launch {
            val state = BannerCache.findCacheEntry(cacheAdType)
            if (state == null || state is AdEmpty) {
                BannerCache.loadBanner(context, cacheAdType, paddingWidth)
            }
            // Values pass through SwitchFlow kind 0, which wraps the collector with cacheAdType,
            // and reach setBannerState through BannerEventCollector kind 0.
            SwitchFlow(BannerCache.cacheState, cacheAdType, 0)
                .collect(BannerEventCollector(this@BannerView, 0))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adView?.apply {
            removeAllViews()
            listener = null
            loadedAd?.destroy()
        }

        val state = BannerCache.findCacheEntry(cacheAdType)
        // An entry still AdLoading stays, so loadBanner keeps skipping a duplicate request;
        // finished entries are destroyed and removed by building a new map, which makes cacheState
        // emit.
        if (state != null && state !is AdLoading) {
            if (state is AdSuccessResult) {
                state.view.apply {
                    removeAllViews()
                    listener = null
                    loadedAd?.destroy()
                }
            }
            BannerCache.cacheState.value =
                BannerCache.cacheState.value.filter { it.key !== cacheAdType }.toMap()
        }

        loadJob?.cancel()
        loadJob = null
    }

    companion object {
        const val DEFAULT_MASK = 0
    }
}
