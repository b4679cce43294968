package app.settings5

import com.supercleaner.antivirus.filemanager.R

/**
 * The features of the settings detail cards (SettingFeatureItem.type). ActionClickListener's settings branch acts on
 * each by its position: 0, 1, 4 and 5 are the switches SecurityToolsViewModel toggles and SuggestionSyncJob keeps in
 * step with the stored settings; 2 the language row (SettingDetailScreen shows the current language beside it);
 * 8 opens the policy link, 9 the safe data dialog, 10 the feedback intro, 11 the intro. No caller names 3, 6 and 7:
 * their names here only keep the positions.
 */
enum class SettingType(
    val isSwitchable: Boolean = false,
    /** The row's name and explanation on the settings card; 0 where the tree names none (shown empty). */
    val titleResId: Int = 0,
    val descriptionResId: Int = 0
) {
    GESTURE_DETECTION(true, R.string.setting_gesture_detection),
    AUTO_RELOCK(true, R.string.setting_auto_relock),
    GeneralLanguage(titleResId = R.string.setting_language),
    ACTION_3,
    STATS_TRACKER(true, R.string.setting_stats_tracker),
    BREAK_IN_DETECTION(true, R.string.setting_break_in_detection),
    ACTION_6,
    ACTION_7,
    PRIVACY_POLICY(titleResId = R.string.privacy_policy),
    SAFE_DATA(titleResId = R.string.setting_safe_data),
    FEEDBACK(titleResId = R.string.setting_feedback),
    INTRO(titleResId = R.string.setting_intro)
}
