package ads.info;

/** The formats of the in-house ads, as a request to the in-house ad server names them. */
public enum AdInfo2 {
    APP_OPEN,
    APP_WALL,
    BANNER,
    INTERSTITIAL,
    NATIVE
}
