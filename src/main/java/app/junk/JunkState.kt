package app.junk

/** A scan part is running until its progress reaches 100 (JunkScanningTask's state). */
enum class JunkState { Processing, Done }
