package timer

import countdown.CountdownListener

/**
 * Told by an in-house ad screen's [CountdownTimer]: the seconds left on each tick, then once at zero. It is a
 * [CountdownListener] that names the tick onTick, as the screens' own callbacks do.
 */
interface TimerCallback : CountdownListener {
    fun onTick(seconds: Long)

    override fun onTimeUpdate(l: Long) = onTick(l)
}
