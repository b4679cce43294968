package app.mireria

import androidx.fragment.app.Fragment
import app.callback.PermissionCallback
import app.data.AppHelper

/**
 * A junk screen's request for one access (AppHelper's permission types: 1 storage, 3 usage access).
 * [launch] opens the request; a grant runs [onGranted], which checks the accesses again.
 */
class AccessLauncher(
    private val screen: Fragment,
    private val permissionType: Int,
    private val onGranted: () -> Any?
) {
    fun launch() {
        AppHelper.requestPermissionFlow(screen.requireActivity(), permissionType, object : PermissionCallback {
            override fun onGranted() {
                onGranted.invoke()
            }

            override fun onDenied(permissions: Array<String>) {}
        })
    }
}
