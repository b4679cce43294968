package app.junk

/** The progress rows' name for the junk scan's parts. */
typealias ProgressType = JunkType
