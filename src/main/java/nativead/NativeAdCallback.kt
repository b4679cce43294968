package nativead

import android.view.View
import android.widget.FrameLayout
import ads.listener.LoadListener
import ads.mediation2.NativeAdListener
import app.data.AdError2
import com.supercleaner.antivirus.filemanager.R

/**
 * The private browser's native ad slot: a loaded ad is drawn (native_text_item) into [container] in place of the
 * shimmer; without an ad the whole [slot] collapses, as it does when ads are off.
 */
class NativeAdCallback(private val container: FrameLayout, private val slot: View) : LoadListener {
    private val drawer = NativeAdListener(container, R.layout.native_text_item)

    override fun onAdLoaded(ad: Any?) = drawer.onAdLoaded(ad)

    override fun onAdFailedToLoad(error: AdError2?) {
        container.removeAllViews()
        slot.visibility = View.GONE
    }
}
