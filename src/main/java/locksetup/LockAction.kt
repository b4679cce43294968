package locksetup

/**
 * What the settings screen's lock-all button asks for: hide the notifications of every app, or of none.
 */
enum class LockAction {
    LOCK_ALL,
    UNLOCK_ALL
}
