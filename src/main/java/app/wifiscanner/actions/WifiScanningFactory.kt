package app.wifiscanner.actions

import app.ui.base.showOpenAd
import app.data4.AdViewUtils
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen

/**
 * Runs one scanning-screen action chosen by kind. Kinds 1 and 2 do the same thing. Kind 5 and the
 * default both pass a WifiScanningObserver to showOpenAd, using kinds 6 and 7.
 */
class WifiScanningFactory(private val screen: WifiSecurityScanningScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> ViewUtils.openAppSettings(screen.requireActivity())
            1 -> {
                // Mark the permission as granted before startScan runs.
                screen.showPermissionState(true)
                screen.startScan()
            }
            2 -> {
                screen.showPermissionState(true)
                screen.startScan()
            }
            3 -> screen.checkPermissions()
            4 -> AdViewUtils.collectWhenStarted(screen.requireActivity(), ScanToggleCoroutine(screen))
            5 -> screen.showOpenAd(WifiScanningObserver(screen, 6))
            else -> screen.baseActivity?.let { screen.showOpenAd(WifiScanningObserver(screen, 7)) }
        }
    }
}
