package app.lock.viewmodel

/**
 * The tools a home card, the toolbox or a suggestion can open. HomeFragment.handleAction dispatches
 * on the ordinal, so the order is part of the meaning: the eleven tools reachable from the home
 * screen stand at the ordinals that handleAction acts on, and the four it does not handle stand at
 * the ordinals it lets fall through (0, 7, 12, 13).
 */
enum class ActionType {
    AUTO_CLEAN,
    PRIVATE_BROWSER,
    VIRUS,
    JUNK_CLEAN,
    NOTIFICATION,
    TASK_MANAGER,
    WIFI_SECURITY,
    AUTO_SCAN,
    APP_MANAGER,
    MANAGER_CLIPBOARD,
    DUPLICATE_PHOTO,
    CLEAN_BIGFILE,
    DUPLICATE_VIDEO,
    BATTERY_SAVER,
    APP_LOCK,
    // Tools only the Wi-Fi screen's suggestion cards name (kinds 4, 6, 16); no screen of the tree opens them yet
    BATTERY_INFO,
    CPU_COOLER,
    FILE_SCAN,
}
