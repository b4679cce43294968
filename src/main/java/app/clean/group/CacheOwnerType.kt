package app.clean.group

/** What a piece of junk belongs to; stored by name, so the names stay as they are. */
enum class CacheOwnerType {
    // In the junk list's group title order (MultiTypeAdapter reads the ordinal).
    HIDDEN_CACHE_APP,
    EMPTY_FOLDER,
    OTHER_FILE,
    DOWNLOAD,
    DOCUMENT,
    ADS
}
