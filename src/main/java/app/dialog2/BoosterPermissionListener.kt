package app.dialog2

/** The screen behind the booster permission dialog: told whether the user went to enable the permission or closed. */
interface BoosterPermissionListener {
    fun onEnable()
    fun onClose()
}
