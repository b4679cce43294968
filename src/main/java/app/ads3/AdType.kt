package app.ads3

/**
 * The places where the app shows an interstitial, each with the ad unit that the mediation config
 * lists for it.
 */
enum class AdType(val adUnit: String) {
    StartApp("YOUR_START_APP_AD_UNIT_ID"),
    OpenFunction("YOUR_OPEN_FUNCTION_AD_UNIT_ID"),
    VirusCleaner("YOUR_VIRUS_CLEANER_AD_UNIT_ID"),
    JunkCleaner("YOUR_JUNK_CLEANER_AD_UNIT_ID"),
    OpenIntruder("YOUR_OPEN_INTRUDER_AD_UNIT_ID"),
    CloseDeepCleanerAfterOpenItem("YOUR_CLOSE_DEEP_CLEANER_AD_UNIT_ID")
}
