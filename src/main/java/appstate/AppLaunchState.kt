package appstate

/** Set when the app itself starts one of its activities (the lock UI from the settings screen). */
object AppLaunchState {
    @JvmField
    var isInternalLaunch = false
}
