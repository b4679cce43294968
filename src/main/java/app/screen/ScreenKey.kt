package app.screen

/** The screens whose banner slot ScreenContainerBinder fills. */
enum class ScreenKey {
    DeepCleanerScanning, DeepCleanerResult, DeepCleanerAudio, DeepCleanerDocument, DeepCleanerOther,
    DeepCleanerPhoto, DeepCleanerVideo
}
