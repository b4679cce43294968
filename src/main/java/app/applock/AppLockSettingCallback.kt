/*
 * Applies app lock settings and permission state to the settings screen's views, with the kind
 * fixed at construction choosing the reaction. Kind 0 renders a whole AppLockSettings snapshot:
 * the switches, which of the two lock-mode icons shows as checked, and whether the delay row is
 * enabled and how it is tinted. Kind 1 forwards the screen's backCallback to
 * PermissionSettings.requestCameraPermission. Kind 2 enables or disables the share row and
 * dark-mode switch, and any other kind asks permissionHost to open the permission settings.
 */
package app.applock

import android.graphics.Color
import colors.ContextColors
import app.settings2.AppLockSettings
import app.permission.PermissionSettings
import com.example.antivirus.applock.clean.AppLockMode
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSettingScreen
import com.example.antivirus.applock.clean.functions.applock.screens.checkIcon
import com.example.antivirus.applock.clean.functions.applock.screens.uncheckIcon
import com.supercleaner.antivirus.filemanager.R

class AppLockSettingCallback(val screen: AppLockSettingScreen, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val settings = value as AppLockSettings
                val binding = screen.binding
                binding.vibrateSwitch.isChecked = settings.vibrate
                binding.notificationsSwitch.isChecked = settings.notifications
                binding.darkModeSwitch.isChecked = settings.darkMode

                // The two icons act as a radio pair. LOCK_AFTER_APP_CLOSED puts the check drawable
                // on checkIcon; any other mode swaps the drawables so uncheckIcon shows as
                // selected.
                if (settings.lockMode == AppLockMode.LOCK_AFTER_APP_CLOSED) {
                    binding.checkIcon.setImageResource(R.drawable.setting_check_icon)
                    binding.uncheckIcon.setImageResource(R.drawable.setting_uncheck_icon)
                } else {
                    binding.uncheckIcon.setImageResource(R.drawable.setting_check_icon)
                    binding.checkIcon.setImageResource(R.drawable.setting_uncheck_icon)
                }

                // The delay row follows the notifications flag. With notifications off, the row
                // and its two icons stop responding and take the hint color instead of black and
                // the accent color.
                val enable = settings.notifications
                binding.aboutRow.isEnabled = enable
                binding.chevronIcon.isEnabled = enable
                binding.closeIcon.isEnabled = enable
                if (enable) {
                    ContextColors.getColor(screen.requireContext(), R.color.colorTextGrayLight)
                    val color = ContextColors.getColor(screen.requireContext(), R.color.FF0082FB)
                    binding.titleText.setTextColor(color)
                    binding.chevronIcon.setColorFilter(Color.BLACK)
                    binding.closeIcon.setColorFilter(Color.BLACK)
                } else {
                    val color = ContextColors.getColor(screen.requireContext(), R.color.colorHintText)
                    binding.titleText.setTextColor(color)
                    binding.chevronIcon.setColorFilter(color)
                    binding.closeIcon.setColorFilter(color)
                }
                // Shown as the bare number from lockDelay.toString(), so a delay of 5 shows "5",
                // with no unit added here.
                binding.titleText.text = settings.lockDelay.toString()
            }
            1 -> {
                val callback = screen.backCallback
                when (callback.kind) {
                    0 -> PermissionSettings.requestCameraPermission(callback)
                    else -> PermissionSettings.requestCameraPermission(callback)
                }
            }
            2 -> {
                // The cast throws unless a kind-2 instance receives a non-null Boolean.
                val enable = value as Boolean
                val binding = screen.binding
                binding.shareRow.isEnabled = enable
                binding.darkModeSwitch.isEnabled = enable
                if (enable) {
                    val color = ContextColors.getColor(screen.requireContext(), R.color.FF16234F)
                    binding.subtitleText.setTextColor(color)
                } else {
                    val color = ContextColors.getColor(screen.requireContext(), R.color.FF16234F)
                    binding.subtitleText.setTextColor(color)
                }
            }
            else -> {
                screen.permissionHost.openPermissionSettings()
            }
        }
    }
}
