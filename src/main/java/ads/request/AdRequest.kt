package ads.request

/** A banner slot request (use-parent flag, context, placement) is a [ads.banner.BannerView]. */
typealias AdRequest = ads.banner.BannerView
