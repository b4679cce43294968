package ads.banner

/** The shape of a banner slot, which sets the requested ad size and the shimmer shown while loading. */
enum class BannerType {
    AnchoredBanner,
    InlineAnchoredBanner,
    InlineBanner,
    CollapsibleBanner
}
