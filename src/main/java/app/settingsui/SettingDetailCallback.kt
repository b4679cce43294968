/*
 * Acts as one callable for SettingDetailScreen, with kind choosing the work. Kind 0 takes a list
 * and submits it to the screen's SettingsAdapter. Any other kind takes a Boolean and shows the
 * screen's loader when it is true. Each path returns Unit.
 */
package app.settingsui

import app.settings3.SettingsAdapter
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen

class SettingDetailCallback(private val screen: SettingDetailScreen, private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(value: Any?): Any {
        val result = Unit
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list: List<Any?> = value as List<Any?>
                (screen.adapter.value as SettingsAdapter).submitList(list)
                return result
            }

            else -> {
                // Any other value than a Boolean, null included, fails this cast.
                val show: Boolean = value as Boolean
                // False does nothing here; the loader is not hidden.
                if (show) {
                    val loader = screen.loader
                    when (loader.kind) {
                        1 -> loader.show()
                        else -> loader.show()
                    }
                }

                return result
            }
        }
    }
}
