package ads.banner

/** Horizontal padding, in dp, around a banner slot; the banner's width is the screen's less both. */
data class BannerPaddingWidth(val start: Int, val end: Int)
