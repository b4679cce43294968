package app.settings5

/**
 * The features of the settings detail cards (SettingFeatureItem.type). ActionClickListener's settings branch acts on
 * each by its position: 0, 1, 4 and 5 are the switches SecurityToolsViewModel toggles and SuggestionSyncJob keeps in
 * step with the stored settings; 2 the language row (SettingDetailScreen shows the current language beside it);
 * 8 opens the policy link, 9 the safe data dialog, 10 the feedback intro, 11 the intro. No caller names 3, 6 and 7:
 * their names here only keep the positions.
 */
enum class SettingType(val isSwitchable: Boolean = false) {
    GESTURE_DETECTION(true),
    AUTO_RELOCK(true),
    GeneralLanguage,
    ACTION_3,
    STATS_TRACKER(true),
    BREAK_IN_DETECTION(true),
    ACTION_6,
    ACTION_7,
    PRIVACY_POLICY,
    SAFE_DATA,
    FEEDBACK,
    INTRO
}
