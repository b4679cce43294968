package app.clean.group

/** What a piece of junk belongs to; stored by name, so the names stay as they are. */
enum class CacheOwnerType {
    ADS,
    EMPTY_FOLDER,
    OTHER_FILE,
    DOWNLOAD,
    DOCUMENT,
    HIDDEN_CACHE_APP
}
