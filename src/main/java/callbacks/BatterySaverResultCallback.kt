package callbacks

import app.dialog2.BoosterPermissionListener

/**
 * The battery saver result screen's step before saving: it checks the permissions saving needs, also when the user
 * taps the booster permission dialog's enable button.
 */
interface BatterySaverResultCallback : BoosterPermissionListener {
    fun checkPermissionsState()

    override fun onEnable() = checkPermissionsState()
}
