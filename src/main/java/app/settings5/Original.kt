package app.settings5

import settingitem.SettingGroup

/** A settings card of the detail screen: the group named by [headerType] and its features. */
data class Original(val headerType: SettingGroup, val features: List<SettingFeatureItem>) {
    fun withFeatures(features: List<SettingFeatureItem>) = copy(features = features)
}
