package app.settings5

/** The main settings entries under the name the settings feed's premium filter (SuspendMapper 21) uses. */
typealias SettingCategory = FeatureType
