/*
 * Observes LiveData for the scan screen, with kind deciding what the value is. Kinds 0 and 1, a
 * JunkResult or a ScanResult2, only ask the view model to load junk when it is ready. Other kinds
 * react to permission changes. Bit 0x100 of pendingPermissionState marks a scan that is waiting
 * for permissions. When a permission arrives, the flag is cleared and the scan starts if both
 * permissions are held. Otherwise the flag is set again and the missing access is requested.
 */
package app.scan

import androidx.lifecycle.Observer
import app.clean.group.JunkResult
import app.core.state.ScanResult2
import app.host.AppPermission
import app.host.AppPermissionHolder

class ScanResultObserver(
    private val viewModel: MireRiaViewModel,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val junk = value as JunkResult
                viewModel.loadJunkIfReady()
            }
            1 -> {
                val result = value as ScanResult2
                viewModel.loadJunkIfReady()
            }
            else -> {
                val permissionState = value as AppPermission
                // 0x100: a scan is waiting for the permissions
                if (AppPermissionHolder.isQueryAppInfoGranted() && (viewModel.pendingPermissionState and 0x100) != 0) {
                    viewModel.pendingPermissionState = 0
                    if (AppPermissionHolder.isStorageGranted()) {
                        viewModel.startScan()
                    } else {
                        // 256 equals 0x100, so the scan stays pending until storage is granted
                        // too.
                        viewModel.pendingPermissionState = 256
                        viewModel.needFileAccess.value = true
                    }
                }
                // If the first block has already started a scan, the flag is 0 by now, so this
                // block cannot start a second one.
                if (AppPermissionHolder.isStorageGranted()) {
                    if ((viewModel.pendingPermissionState and 0x100) != 0) {
                        viewModel.pendingPermissionState = 0
                        if (AppPermissionHolder.isQueryAppInfoGranted()) {
                            viewModel.startScan()
                        } else {
                            viewModel.pendingPermissionState = 256
                            viewModel.needStorageAccess.value = true
                        }
                    }
                }
            }
        }
    }
}
