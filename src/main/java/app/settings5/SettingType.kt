package app.settings5

import com.supercleaner.antivirus.filemanager.R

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
    INTRO;

    /** The row's name on the settings card; 0 where the tree names none (shown empty). */
    val titleResId: Int
        get() = when (this) {
            GESTURE_DETECTION -> R.string.setting_gesture_detection
            AUTO_RELOCK -> R.string.setting_auto_relock
            GeneralLanguage -> R.string.setting_language
            STATS_TRACKER -> R.string.setting_stats_tracker
            BREAK_IN_DETECTION -> R.string.setting_break_in_detection
            PRIVACY_POLICY -> R.string.privacy_policy
            SAFE_DATA -> R.string.setting_safe_data
            FEEDBACK -> R.string.setting_feedback
            INTRO -> R.string.setting_intro
            ACTION_3, ACTION_6, ACTION_7 -> 0
        }

    /** The row's explanation under its name; none of the rows has one in the tree (0, shown empty). */
    val descriptionResId: Int get() = 0
}
