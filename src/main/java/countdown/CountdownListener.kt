package countdown

/**
 * Told by an in-house ad screen's countdown: each tick with the seconds left, then once at the end,
 * when the screen becomes closable.
 */
interface CountdownListener {
    // A listener that only waits for the end ignores the ticks.
    fun onTimeUpdate(l: Long) {}

    fun onComplete()

    // Told when the countdown is dropped before its end.
    fun onCancel() {}
}
