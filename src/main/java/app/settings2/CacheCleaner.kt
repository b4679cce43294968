package app.settings2

/** The state of a scan: running, or finished with its result. */
enum class CacheCleaner {
    SCANNING,
    DONE
}
