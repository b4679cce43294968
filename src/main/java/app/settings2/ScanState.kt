package app.settings2

/** Whether a list is being read or has been read. */
enum class ScanState {
    SCANNING,
    FINISH
}
