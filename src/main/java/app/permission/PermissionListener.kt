package app.permission

import androidx.lifecycle.Observer
import app.host.AppPermission
import app.lock3.AppLockViewModel

/**
 * Hears the permission state for [owner]. Kind 5: the app lock settings' view model, whose setting
 * waited for the camera (intruder selfies) goes through once the camera is granted.
 */
class PermissionListener(val owner: Any, val kind: Int) : Observer<AppPermission> {
    override fun onChanged(value: AppPermission) {
        when (kind) {
            5 -> {
                val viewModel = owner as AppLockViewModel
                if (viewModel.pendingSetting && value.findPermission(android.Manifest.permission.CAMERA)?.granted == true) {
                    viewModel.pendingSetting = false
                    viewModel.setAppLockEnabled(true)
                }
            }
        }
    }
}
