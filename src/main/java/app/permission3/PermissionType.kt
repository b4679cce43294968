package app.permission3

import android.provider.Settings

/**
 * The special permissions that only a settings screen grants (PermissionChecker polls them): the settings screen
 * that grants each, and the request code it is started with. WriteSetting is the write-system-settings one.
 */
enum class PermissionType(val settingsAction: String, val requestCode: Int) {
    ACCESSIBILITY(Settings.ACTION_ACCESSIBILITY_SETTINGS, 1007),
    DRAW_OVER_OTHER_APP(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, 1006),
    ALL_FILE_ACCESS_PERMISSION(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, 1002),
    SYSTEM_SETTINGS(Settings.ACTION_MANAGE_WRITE_SETTINGS, 1001);

    companion object {
        @JvmField
        val WriteSetting = SYSTEM_SETTINGS
    }
}
