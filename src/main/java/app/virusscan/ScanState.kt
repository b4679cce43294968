package app.virusscan

/** A scan task's state (Processing until its progress reaches 100, then Done): the junk scan's ProgressState. */
typealias ScanState = app.junk.ProgressState
