package app.junk

/** A scan part is running until its progress reaches 100. */
enum class ProgressState { Processing, Done }
