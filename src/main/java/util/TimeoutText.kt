package util

/** A screen timeout in ms as the mode's settings list shows it: 15000 gives "15s", 120000 gives "2m". */
fun Long.toTimeoutText(): String {
    val seconds = this / 1000
    return if (seconds < 60) "${seconds}s" else "${seconds / 60}m"
}
