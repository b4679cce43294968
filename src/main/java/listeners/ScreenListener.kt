package listeners

/**
 * A result screen that shows a notice the user can dismiss (BatterySaverResultScreen).
 */
interface ScreenListener {
    fun dismissNotice()
}
