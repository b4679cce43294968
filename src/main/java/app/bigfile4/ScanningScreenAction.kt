/*
 * A no-argument callback for the scanning screen whose kind picks the action: 0 cancels the scan,
 * and any other kind runs the minimum-delay wait followed by the ad.
 */
package app.bigfile4

import androidx.lifecycle.lifecycleScope
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileScanningScreen
import kotlinx.coroutines.launch

class ScanningScreenAction(
    private val screen: BigFileScanningScreen,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                BigFileScanningScreen.DEFAULT_VALUE
                screen.cancelScan()
            }
            else -> {
                BigFileScanningScreen.DEFAULT_VALUE
                // The view lifecycle scope cancels this wait if the screen's view is destroyed
                // first.
                screen.viewLifecycleOwner.lifecycleScope.launch {
                    runScanningMinDelay(screen)
                }
            }
        }
    }
}
