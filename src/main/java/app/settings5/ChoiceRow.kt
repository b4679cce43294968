package app.settings5

/** The upgrade-to-premium card of the main settings list. */
data object ChoiceRow : SettingRow
