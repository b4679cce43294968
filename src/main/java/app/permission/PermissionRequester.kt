package app.permission

import android.Manifest
import android.content.Intent
import android.provider.Settings
import app.batterysaver.callbacks.BatterySaverResult

/**
 * Asks for the permission the battery saver is waiting for (its view model's requestCode, set by the result
 * screen's permission check): 4 opens the accessibility settings (request code 9, which the screen's lifecycle
 * bridge finishes once accessibility is on), 2 asks for the camera.
 */
object PermissionRequester {
    @JvmStatic
    fun request(screen: BatterySaverResult) {
        when (screen.viewModel().requestCode) {
            4 -> screen.startActivityForResult(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), 9)
            2 -> screen.requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
        }
    }
}
