package listeners

import app.dialog2.BoosterPermissionListener

/**
 * A result screen that shows a notice the user can dismiss (BatterySaverResultScreen): closing the booster
 * permission dialog dismisses it.
 */
interface ScreenListener : BoosterPermissionListener {
    fun dismissNotice()

    override fun onClose() = dismissNotice()
}
