package com.example.ad.helper.ui.actionbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.flags.FeatureFlags
import ads.mediation2.NativeAdLoader
import nativeads.NativeAdIconView
import nativeads.TriggerAdButton

class ActionBarAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var ignoreNativeAd: Boolean = false
    private var ignoreTriggerAd: Boolean = false
    var screenDestination: String = ""

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a height change rebuilds, because the height is used as the side of every child. It
        // is posted so children are not added from inside the layout pass that reported the size.
        if (h != oldh) {
            post { rebuildAdViews(h) }
        }
    }

    fun setIgnoreNativeAd(ignore: Boolean) {
        ignoreNativeAd = ignore
        // The rebuild uses the current height, which is 0 before the first layout. onSizeChanged
        // rebuilds again once the real height arrives.
        post {
            rebuildAdViews(height)
        }
    }

    fun setIgnoreTriggerAd(ignore: Boolean) {
        ignoreTriggerAd = ignore
        post {
            rebuildAdViews(height)
        }
    }

    /**
     * All children are cleared first, so repeated calls never stack duplicates. Each child is a
     * square `size` pixels wide.
     */
    fun rebuildAdViews(size: Int) {
        removeAllViews()

        // With the flag off, the bar stays empty.
        if (!FeatureFlags.isEnabled())  return

        // Add nativeIconView
        if (!ignoreNativeAd) {
            val nativeIconView = NativeAdIconView(context)
            if (FeatureFlags.isEnabled()) {
                NativeAdLoader.load(nativeIconView.context, "YOUR_NATIVE_AD_UNIT_ID", nativeIconView)
            }
            addView(nativeIconView, DEFAULT_INDEX, LinearLayout.LayoutParams(size, size))
        }

        // Add trigger ad button
        if (!ignoreTriggerAd) {
            // The trigger button goes after the icon (index 1) when an icon was added, otherwise
            // at index 0.
            val triggerIndex = if (ignoreNativeAd || childCount == DEFAULT_INDEX) DEFAULT_INDEX else 1

            val triggerAdButton = TriggerAdButton(context)
            triggerAdButton.setImageSize(32)
            triggerAdButton.setScreenUseName(screenDestination)
            addView(
                triggerAdButton,
                triggerIndex,
                LinearLayout.LayoutParams(
                    size,
                    size
                )
            )

        }

    }

}
