package ads.banner

/** An in-house ad as the banner loaders hand it on: the [ads.AdConfig2] item. */
typealias AdWrapper = ads.AdConfig2
