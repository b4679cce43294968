package state

/** CacheScanFlow's name for the scan states (SCANNING, DONE) that the junk results carry. */
typealias CacheCleaner = app.settings2.CacheCleaner
