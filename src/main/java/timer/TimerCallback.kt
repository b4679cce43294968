package timer

/**
 * Told by an in-house ad screen's [CountdownTimer]: the seconds left on each tick, then once at zero.
 */
interface TimerCallback {
    fun onTick(seconds: Long)

    fun onComplete()
}
