package app.core.state

/**
 * Where a scan's result stands: being read back from the database, being scanned, or done.
 */
enum class LoadStatus {
    READ_DB,
    SCANNING,
    DONE
}
