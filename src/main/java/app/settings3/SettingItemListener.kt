package app.settings3

import app.settings5.SettingRow

/** Receives the taps on the rows of the main settings list. */
interface SettingItemListener {
    fun onItemClick(item: SettingRow)
}
