package gesture

/**
 * A view that tells a double tap from single taps (TouchListener kind 1): [pressed] stays true
 * while a second tap follows the first within 300 ms of [lastTouchTime]; [updateState] reads it.
 */
interface DoubleTapHandler {
    var lastTouchTime: Long
    var pressed: Boolean
    fun updateState()
}
