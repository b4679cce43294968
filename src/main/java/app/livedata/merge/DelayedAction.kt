package app.livedata.merge

/**
 * A callback that runs once both it is set and its trigger has come, in whichever order: the trigger
 * runs a callback already set (and clears it), or else records that it ran.
 */
class DelayedAction {
    @JvmField
    var callback: (() -> Unit)? = null

    @JvmField
    var ran: Boolean = false
}
