package app.util

/**
 * Helpers shared by the permission flows.
 */
object MathUtils {
    /**
     * The name of a permission type (1-based, as the permission requests report it): 1 storage,
     * 2 overlay, 3 usage stats, 4 notification listener, 5 accessibility, 6 background pop-up,
     * 7 auto start, 8 write settings.
     */
    @JvmStatic
    fun permissionName(type: Int): String = when (type) {
        1 -> "STORAGE"
        2 -> "SYSTEM_ALERT_WINDOW"
        3 -> "PACKAGE_USAGE_STATS"
        4 -> "NOTIFICATION_LISTENER"
        5 -> "ACCESSIBILITY"
        6 -> "BACKGROUND_POPUP"
        7 -> "AUTO_START"
        8 -> "WRITE_SETTINGS"
        else -> "null"
    }
}
