/*
 * Stamps the start time, passes each scan result to the view model, and refreshes the status icon
 * a second later.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import kotlinx.coroutines.delay

suspend fun BelriLioScanningScreen.scanProgress() {
    val vm = getViewModel()
    vm.startTime = System.currentTimeMillis()

    vm.scanner.scanApps().collect { vm.onScanResult(it) }

    delay(1000)
    vm.updateStatusIcon()
}
