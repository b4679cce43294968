/*
 * Turns a Boolean result into one of three screen actions chosen by kind: 0 shows the booster
 * permission dialog through a throttled action, 1 requests a permission, and any other kind opens
 * permission settings; false does nothing.
 */
package app.batterysaver.callbacks

import app.permission.PermissionRequester
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen

class BatterySaverToggleCallback(
    private val screen: BatterySaverResultScreen,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A value that is not a Boolean throws ClassCastException here.
        val flag = value as Boolean
        when (kind) {
            0 -> {
                if (flag) {
                    screen.runThrottled(ResultScreenAction(screen, 0))
                }
            }

            1 -> {
                if (flag) {
                    PermissionRequester.request(screen.permissionBridge)
                }
            }

            else -> {
                if (flag) {
                    screen.stateRefresher.openPermissionSettings()
                }
            }
        }
    }
}
