package app.features

import com.supercleaner.antivirus.filemanager.R

/**
 * A tool that the in-app promo dialog can offer. [featureType] is the id the dialog is built with
 * and the done-screen key a finished tool reports (1 virus scan, 2 app manager, 3 junk cleaner,
 * 5 memory booster, 8 Wi-Fi scanner, 9 notification cleaner); [group] is the list in
 * FeatureGroups that holds it.
 */
enum class FeatureType(
    val featureType: Int,
    val group: Group,
    val titleRes: Int,
    val messageRes: Int,
    val imageRes: Int,
    val buttonRes: Int = R.string.start
) {
    VIRUS_SCAN(1, Group.Main, R.string.virus_cleaner, R.string.intro_page_virus, R.drawable.toolbox_virus_cleaner_icon),
    TEXT_TO_SPEECH(3, Group.Main, R.string.main_junk_cleaner, R.string.intro_page_clean, R.drawable.toolbox_junk_cleaner_icon),
    AUTO_STOP_BOOSTING(4, Group.Main, R.string.main_duplicate_photo, R.string.feature_message_similar_photos, R.drawable.toolbox_similar_icon),
    RESOURCE_OPTIMIZER(10, Group.Main, R.string.deep_cleaner, R.string.feature_message_deep_cleaner, R.drawable.toolbox_deep_cleaner_icon),
    PROCESS_MONITOR(5, Group.Main, R.string.task_manager, R.string.feature_message_task_manager, R.drawable.toolbox_task_manager),
    LOCK_NOTIFICATION(9, Group.Main, R.string.notification_cleaner, R.string.feature_message_notification_cleaner, R.drawable.toolbox_noti_icon),
    CLIPBOARD_MANAGER(11, Group.Main, R.string.clipboard_inspector, R.string.feature_message_clipboard_inspector, R.drawable.toolbox_clipboard_icon),
    OPTIMISATION_BOOSTER(2, Group.Secondary, R.string.app_management, R.string.feature_message_app_management, R.drawable.toolbox_appmanager_icon),
    BATTERY_INFO(7, Group.Secondary, R.string.app_locker, R.string.intro_page_lock, R.drawable.toolbox_applock_icon),
    WIFI_SCAN(8, Group.Secondary, R.string.wifi_security, R.string.feature_message_wifi_security, R.drawable.toolbox_wifi_icon);

    enum class Group { Main, Secondary }

    companion object {
        // The names FeatureGroups lists the same tools under
        @JvmField val VirusCleaner = VIRUS_SCAN
        @JvmField val JunkCleaner = TEXT_TO_SPEECH
        @JvmField val SimilarPhotos = AUTO_STOP_BOOSTING
        @JvmField val DeepCleaner = RESOURCE_OPTIMIZER
        @JvmField val TaskManager = PROCESS_MONITOR
        @JvmField val NotificationCleaner = LOCK_NOTIFICATION
        @JvmField val ClipboardInspector = CLIPBOARD_MANAGER
        @JvmField val AppManagement = OPTIMISATION_BOOSTER
        @JvmField val AppLocker = BATTERY_INFO
        @JvmField val WifiSecurity = WIFI_SCAN

        // The dialog is built only with the ids of these entries
        fun fromId(id: Int): FeatureType = entries.first { it.featureType == id }

        // The tool behind a done-screen key; 6 (running apps closed) is the task manager's, and a
        // key that no tool reports reads as the virus cleaner's.
        fun fromIndex(index: Int): FeatureType =
            entries.firstOrNull { it.featureType == index } ?: if (index == 6) TaskManager else VirusCleaner
    }
}
