package app.junk

/** The progress rows' name for a scan part's state. */
typealias ProgressState = JunkState
