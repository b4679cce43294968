package app.core

/**
 * A remaining time in ms as hours and minutes, e.g. 5,400,000 gives "1h 30m"; less than an hour
 * gives minutes only ("45m").
 */
fun Long.formatDuration(): String {
    val minutes = this / 60_000
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
}
