package ads.loader

import android.view.View
import android.view.ViewGroup
import ads.render.BannerRenderer

/** Shows a banner slot (an [ads.request.AdRequest]) in [container], in place of what it held. */
fun showAd(container: ViewGroup, banner: View) = BannerRenderer.showBanner(container, banner)
