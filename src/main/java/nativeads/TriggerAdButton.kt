/*
 * Hosts an ad trigger button inflated from trigger_ad_button, whose GIF icon is bound at
 * construction and sized later by callers. The constructor finds the icon, builds the binding and
 * installs a click listener, then starts IconLoadCoroutine for this button. setImageSize converts
 * a dp size to pixels and writes it into the icon's layout params through applyImageSize.
 */
package nativeads

import app.livedata.merge.ViewUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.ui.SizeMode
import app.databinding.TriggerAdButtonBinding
import app.display.DisplayUtils
import com.applovin.mediation.nativeAds.DispatchingClickListener
import com.supercleaner.antivirus.filemanager.R
import pl.droidsonroids.gif.GifImageView
import kotlinx.coroutines.launch

class TriggerAdButton(context: Context) : FrameLayout(
    context, null,
    0
) {
    companion object {
        const val DEFAULT_SIZE = 0
    }

    val sizeMode: SizeMode = SizeMode.Fixed
    val binding: TriggerAdButtonBinding
    /**
     * The icon's side length in pixels, 0 until setImageSize runs. Calling applyImageSize before
     * then gives the icon a size of 0 by 0.
     */
    private var imageSize: Int = 0

    /**
     * Each call launches IconLoadCoroutine for this button in a new scope from
     * DisplayUtils.createDefaultScope().
     */
    private fun getIcon() {
        DisplayUtils.createDefaultScope().launch {
            IconLoadCoroutine(this@TriggerAdButton).invoke()
        }
    }

    fun applyImageSize() {
        val layoutParams = (this.binding.icon as GifImageView).getLayoutParams()
        layoutParams.height = this.imageSize
        layoutParams.width = this.imageSize
        (this.binding.icon as GifImageView).setLayoutParams(layoutParams)
    }

    /**
     * Negative sizes fall back to 32 dp while 0 is kept. So -1 gives a 32 dp icon and 0 collapses
     * it.
     */
    fun setImageSize(size: Int) {
        var sizeDp: Int = 32
        if (size >= 0) {
            sizeDp = size
        }
        this.imageSize = ViewUtils.dpToPx(getContext(), sizeDp.toFloat()).toInt()
        this.applyImageSize()
    }

    fun setScreenUseName(destination: String) {
    }

    init {
        val inflate = LayoutInflater.from(getContext())
            .inflate(R.layout.trigger_ad_button, this, false)
        addView(inflate)
        // The GIF icon is looked up in the subtrees of the inflated root's children.
        var gifIcon: View? = null
        if (inflate is ViewGroup) {
            for (i in 0 until inflate.childCount) {
                val child = inflate.getChildAt(i).findViewById<View>(R.id.gif_icon)
                if (child != null) {
                    gifIcon = child
                    break
                }
            }
        }
        // The nullable cast throws ClassCastException if the found view is not a GifImageView. A
        // missing view instead leads to the NullPointerException below, which names the resource.
        val gifImageView = gifIcon as GifImageView?
        if (gifImageView == null) {
            val resourceName = inflate.getResources().getResourceName(R.id.gif_icon)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Casting the root to FrameLayout throws if the layout's root is of another type.
        binding = TriggerAdButtonBinding(
            inflate as FrameLayout,
            gifImageView
        )
        inflate.setOnClickListener(DispatchingClickListener(this, 1))
        // Runs last, so binding and the click listener are already set when the coroutine receives
        // this view.
        getIcon()
    }

}
