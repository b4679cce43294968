/*
 * Screen action whose result depends on kind: kind 0 starts a coroutine in the view model scope
 * that syncs the selected items and returns Unit, launching nothing when the selected list is
 * null; any other kind returns a scanner view model factory.
 */
package app.belrilio

import androidx.lifecycle.viewModelScope
import app.factory.ScannerViewModelFactory
import app.virusscan.SyncSelectedCoroutine
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import kotlinx.coroutines.launch

class ResultScreenCallback(val screen: BelriLioResultScreen, val kind: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                with(screen.getViewModel()) {
                    (selectedList.value as List<*>?)?.let { selectedItems ->
                        viewModelScope.launch(block = SyncSelectedCoroutine(
                            this@with,
                            selectedItems,
                            null
                        ))
                    }
                }
                Unit
            }

            else -> {
                // The flag is true only when the "open_virus_result_screen" argument equals that
                // same string, and a missing argument gives false.
                ScannerViewModelFactory(
                    screen.requireActivity().application,
                    screen.arguments?.getString("open_virus_result_screen") == "open_virus_result_screen"
                )
            }
        }
    }
}
