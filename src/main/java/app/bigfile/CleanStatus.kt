package app.bigfile

/**
 * Whether a big-file category is still being scanned or its list is in.
 */
enum class CleanStatus {
    Processing,
    Done
}
