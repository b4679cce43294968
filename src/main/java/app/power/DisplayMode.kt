package app.power

/**
 * The screen settings saved for the current mode: brightness, screen timeout in ms, and whether
 * touch vibration and touch sound are on.
 */
data class DisplayMode(
    val brightness: Float,
    val screenTimeOut: Long,
    val touchVibration: Boolean,
    val touchSound: Boolean
)
