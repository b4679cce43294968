package app.settings3

/** The main settings screen's name for the listener of its rows' taps. */
typealias SettingsNavigation = SettingItemListener
