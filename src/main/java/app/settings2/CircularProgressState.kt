package app.settings2

/** Where a list's load stands: its circular progress shows while SCANNING, the list once DONE. */
// One enum with the scan state that the clipboard screen's observer (ClipboardManagerObserver 0) reads.
typealias CircularProgressState = CacheCleaner
