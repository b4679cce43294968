/*
 * Acts as a no-argument callable for SettingDetailScreen, with kind choosing the action. Kind 0
 * navigates up from the screen and returns Unit. Any other kind returns a new SettingsAdapter
 * bound to that screen.
 */
package app.settingsui

import androidx.navigation.fragment.findNavController
import app.settings3.SettingsAdapter
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen

class SettingDetailFactory(private val screen: SettingDetailScreen, private val kind: Int) : () -> Any {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                screen.findNavController().navigateUp()
                return Unit
            }

            else -> {
                // Each call builds a fresh adapter.
                return SettingsAdapter(settingsScreen = screen)
            }
        }
    }
}
