package ads.mediation2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.display.ViewFactory
import ad.holder.NativeViewHolder
import ads.listener.LoadListener
import app.data.AdError2
import com.supercleaner.antivirus.filemanager.R

/**
 * A list row's native ad (AppHelper.showLayout): a loaded ad is drawn into [adLayout]'s native views
 * and replaces the row's placeholder in [frame]; without an ad the row's slot hides.
 */
class NativeAdListener(private val frame: FrameLayout, private val adLayout: Int) : LoadListener {

    override fun onAdLoaded(ad: Any?) {
        val root = LayoutInflater.from(frame.context).inflate(adLayout, frame, false)
        val holder = NativeViewHolder(
            root,
            root.findViewById(R.id.native_headline),
            root.findViewById(R.id.native_body),
            root.findViewById(R.id.native_icon),
            root.findViewById(R.id.native_media_container),
            root.findViewById(R.id.native_call_to_action),
            root.findViewById(R.id.native_sponsored_layout)
        )
        val adView = (ad as ViewFactory).createView(holder)
        (adView.parent as? ViewGroup)?.removeView(adView)
        frame.removeAllViews()
        frame.addView(adView)
    }

    override fun onAdFailedToLoad(error: AdError2?) {
        (frame.parent as? ViewGroup)?.visibility = View.GONE
    }
}
