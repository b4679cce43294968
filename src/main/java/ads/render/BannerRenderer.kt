package ads.render

import android.view.View
import android.view.ViewGroup

/** Puts a banner slot (a BannerView) into a screen's ad container, in place of what it held. */
object BannerRenderer {

    @JvmStatic
    fun showBanner(container: ViewGroup, banner: View) {
        (banner.parent as? ViewGroup)?.removeView(banner)
        container.removeAllViews()
        container.addView(
            banner,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
