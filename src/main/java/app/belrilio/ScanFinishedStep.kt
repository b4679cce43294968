package app.belrilio

import androidx.navigation.fragment.findNavController
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import com.supercleaner.antivirus.filemanager.R

/**
 * The scan's result is in ([hasResults]: a virus or a risky app is left). With threats the result screen
 * opens; without, the shield and the threat card are revealed and the done screen follows
 * (scanningRevealCoroutine, then ScanningScreenProvider kind 5). Null: no result yet.
 */
suspend fun BelriLioScanningScreen.onScanFinished(hasResults: Boolean?) {
    when (hasResults) {
        true -> findNavController().navigate(R.id.go_to_belriLioResultScreen)
        false -> scanningRevealCoroutine(this)
        null -> {}
    }
}

/** Runs [action] once the screen is resumed, after the scan (ScreenActionRunnable 3, with threats). */
fun BelriLioScanningScreen.runAfterScan(action: () -> Any?) = runWhenAdReady(action)
