package ads.info;

/**
 * The formats of the in-house ads, as a request to the in-house ad server names them. InHouseAdActivity
 * picks its screen by ordinal: 2 interstitial, 3 banner or native slot, 4 native, 5 app wall; ordinals 0
 * and 1 (app open, rewarded) have no screen of their own (app open shows as an interstitial).
 */
public enum AdInfo2 {
    APP_OPEN,
    /** The in-house adapter loads no rewarded ad (InHouseAdapter.loadRewardedAd); the slot is the server's. */
    REWARDED,
    INTERSTITIAL,
    BANNER,
    NATIVE,
    APP_WALL
}
