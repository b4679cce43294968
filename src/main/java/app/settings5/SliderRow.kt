package app.settings5

/** The row that heads the main settings feed. */
data object SliderRow : SettingRow
