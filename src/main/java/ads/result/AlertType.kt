package ads.result

import ads.banner.BannerType

/**
 * The banner placements, each with its slot shape, the ad unit that the mediation config lists
 * for it and the key its cached banner goes by.
 */
enum class AlertType(val bannerType: BannerType, val adUnitId: String, val key: String) {
    CollapseHome(BannerType.CollapsibleBanner, "YOUR_HOME_BANNER_AD_UNIT_ID", "home"),
    InlineHome(BannerType.InlineAnchoredBanner, "YOUR_INLINE_HOME_BANNER_AD_UNIT_ID", "inline_home"),
    BelriLio(BannerType.AnchoredBanner, "YOUR_VIRUS_SCAN_BANNER_AD_UNIT_ID", "virus_scan"),
    JunkCleaner(BannerType.AnchoredBanner, "YOUR_JUNK_CLEANER_BANNER_AD_UNIT_ID", "junk_cleaner"),
    AppManagement(BannerType.AnchoredBanner, "YOUR_APP_MANAGER_BANNER_AD_UNIT_ID", "app_manager"),
    TaskManager(BannerType.AnchoredBanner, "YOUR_TASK_MANAGER_BANNER_AD_UNIT_ID", "task_manager"),
    SuspiciousApp(BannerType.AnchoredBanner, "YOUR_SUSPICIOUS_APP_BANNER_AD_UNIT_ID", "suspicious_app"),
    Suggestion(BannerType.AnchoredBanner, "YOUR_SUGGESTION_BANNER_AD_UNIT_ID", "suggestion"),
    SimilarPhoto(BannerType.AnchoredBanner, "YOUR_SIMILAR_PHOTO_BANNER_AD_UNIT_ID", "similar_photo"),
    InlineSimilarPhoto(BannerType.InlineAnchoredBanner, "YOUR_INLINE_SIMILAR_PHOTO_BANNER_AD_UNIT_ID", "inline_similar_photo"),
    AdaptiveAppLocker(BannerType.AnchoredBanner, "YOUR_APP_LOCKER_BANNER_AD_UNIT_ID", "app_locker"),
    InlineAppLocker(BannerType.InlineAnchoredBanner, "YOUR_INLINE_APP_LOCKER_BANNER_AD_UNIT_ID", "inline_app_locker"),
    IntroFirstOpen(BannerType.AnchoredBanner, "YOUR_INTRO_FIRST_OPEN_BANNER_AD_UNIT_ID", "intro_first_open"),
    IntroNormal(BannerType.AnchoredBanner, "YOUR_INTRO_BANNER_AD_UNIT_ID", "intro"),
    LanguageStart(BannerType.AnchoredBanner, "YOUR_LANGUAGE_START_BANNER_AD_UNIT_ID", "language_start"),
    LanguageNormal(BannerType.AnchoredBanner, "YOUR_LANGUAGE_BANNER_AD_UNIT_ID", "language");

    // The language list's names for the slot shape and the placement's key.
    val sizeType: BannerType get() = bannerType
    val placementId: String get() = key
}
