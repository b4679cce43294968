package app.home2

/**
 * What the home screen shows in its ads/IAP slot: nothing for premium users, else the sale or,
 * with the collapsible banner turned off, the inline banner with the remove-ads offer.
 */
enum class PremiumState {
    Premium,
    UseCollapsibleBanner,
    UseInlineBanner
}
