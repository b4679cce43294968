package app.settings5

/** A main settings entry of the given [type]. */
data class General(val type: FeatureType) : SettingRow
