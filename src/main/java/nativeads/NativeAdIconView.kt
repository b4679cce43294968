/*
 * Shows a native ad as a single animated icon. A failed load removes every child view. A loaded ad
 * must be a ViewFactory, and it fills the frame with a view built from the native_only_icon
 * layout, whose icon then rocks continuously around its centre.
 */
package nativeads

import ad.display.ViewFactory
import ad.holder.NativeViewHolder
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.FrameLayout
import app.data.AdError2
import com.supercleaner.antivirus.filemanager.R
import com.garterix.ads.mediation.adapter.ui.MediaView
import ads.listener.LoadListener

class NativeAdIconView(context: Context) : FrameLayout(context), LoadListener {
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onAdFailedToLoad(reason: AdError2) {
        removeAllViews()
    }

    override fun onAdLoaded(ad: Any?) {
        // A non-ViewFactory ad makes this cast throw ClassCastException.
        ad as ViewFactory
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.native_only_icon, null)
        val textView = inflate.findViewById<Button>(R.id.native_call_to_action)
        val adView = inflate.findViewById<MediaView>(R.id.native_icon)
        val createView = ad.createView(NativeViewHolder(inflate, null, null, adView, null, textView, null))
        addView(createView, LayoutParams(-1, -1).also { it.gravity = Gravity.CENTER })
        // The !! throws if createView returned null.
        val view = createView!!.findViewById<View>(R.id.native_icon)
        // Swings between -10 and 10 degrees about the view's centre. REVERSE together with
        // repeatCount -1 (Animation.INFINITE) makes it sway back and forth every 250 ms without
        // stopping.
        val rotateAnimation = RotateAnimation(
            -10.0F, 10F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        ).also {
            it.setRepeatMode(Animation.REVERSE)
            it.repeatCount = -1
            it.setDuration(250L)
        }
        // The animation is queued with post rather than started directly on the icon view.
        view.post { view.startAnimation(rotateAnimation) }
    }

}
