/*
 * Resets the scanning screen by hiding the footer icon and action text and showing the scanning
 * view.
 */
package app.wifiscanner.actions

import android.view.View
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityScanningScreen
import kotlinx.coroutines.CoroutineScope

class ScanViewsResetCoroutine(
    private val screen: WifiSecurityScanningScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the binding is null. INVISIBLE views still keep their layout space.
        val binding = screen.binding!!
        binding.footerIcon.setVisibility(View.INVISIBLE)
        binding.scanningView.setVisibility(View.VISIBLE)
        binding.actionText.setVisibility(View.INVISIBLE)
    }
}
