package s9

import androidx.lifecycle.Observer
import app.extensions.navigateWithTransition
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen

/**
 * Observers of the file scanner's scanning screen: kind 0 shows the path being scanned, kind 1 (the
 * scan is done) opens the done screen and closes the scanner.
 */
class ScanStateCallback(
    private val screen: FileScannerScanningScreen,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> screen.binding?.percentView?.text = value as String?
            else -> if (value == true) {
                navigateWithTransition(screen, screen, null)
                screen.requireActivity().finish()
            }
        }
    }
}
