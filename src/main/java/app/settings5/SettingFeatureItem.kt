package app.settings5

/**
 * One feature of a settings card: [additionId] is the extra text shown beside it (null shows none),
 * [isSwitchable] the state of its switch (null when it has no switch).
 */
data class SettingFeatureItem(
    val type: SettingType,
    val additionId: String?,
    val isSwitchable: Boolean?
)
