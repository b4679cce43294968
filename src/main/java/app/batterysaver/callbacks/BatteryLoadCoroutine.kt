/*
 * Calls initializeAsync on the screen's view model, then posts ScanningScreenAction kind 2 through
 * postAfterLoad, in that order.
 */
package app.batterysaver.callbacks

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen
import kotlinx.coroutines.CoroutineScope

class BatteryLoadCoroutine(
    val screen: BatterySaverScanningScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.viewModel.initializeAsync()
        screen.postAfterLoad(ScanningScreenAction(screen, 2))
    }
}
