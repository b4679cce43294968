package app.billing

/**
 * The screen a premium offer is shown on, reported with the offer's events. Layouts name it by
 * its constant's name.
 */
enum class ScreenType {
    HomeV1,
    AppLockScreen,
    VirusResultScreen,
    // The big-file lists' sale cards
    DeepCleanerAudio,
    DeepCleanerDocument,
    DeepCleanerOther,
    DeepCleanerPhoto,
    DeepCleanerVideo,
    // The suggestion screen's sale card
    Suggestion,
}
