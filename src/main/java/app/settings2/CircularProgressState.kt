package app.settings2

/** Where a list's load stands: its circular progress shows while SCANNING, the list once DONE. */
enum class CircularProgressState {
    SCANNING,
    DONE
}
