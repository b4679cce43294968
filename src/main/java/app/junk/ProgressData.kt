package app.junk

/** The progress (0–100) of one part of the junk scan. */
data class ProgressData(val type: ProgressType, val state: ProgressState, val progress: Int)
