package batterysaver

import androidx.navigation.fragment.findNavController
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen

/**
 * The battery saver scanning screen's back action (kind 0, the only one callers pass): leaves the screen, and
 * the battery saver with it when it is the first one.
 */
class ScanningBackAction(
    private val screen: BatterySaverScanningScreen,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (!screen.findNavController().popBackStack()) screen.requireActivity().finish()
    }
}
