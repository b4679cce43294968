package app.filescan

/**
 * The kinds of media the scanners query. getMediaContentUri relies on the order: images and
 * videos have their own tables, the others share the Files table.
 */
enum class MediaKind {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    APK,
    OTHER
}
