package androidx.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import app.appbar.ToolbarOffsetListener
import app.dialog2.LanguageSettingDialog
import app.lock3.SelectionViewModel
import app.lock3.saveLockedApps
import app.livedata.merge.ViewUtils
import app.lock4.AppLockNavigator
import app.schedule.AutoScanEditState
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen
import intro.IntroDialog
import settingholders.SettingItemViewHolder

/**
 * The app's own merged actions, built as `e_2(target, kind)` (the project's class, kept under the name its callers
 * use). Kinds its callers pass: 6 app lock manager back, 7 app lock setup end (lock the checked apps), 11 scan
 * schedule header, 12 the battery floating view's "stop resolving" confirmed, 14/15 save of the power auto-saving /
 * schedule screen, 18 the language dialog's confirmed choice, 23 the settings' language row, 26 the done screen's App
 * Locker card passed the usage access check and the app lock. Kinds 4 and 17 are lazy initializers: an action
 * yields no value, so they do nothing.
 */
class e_2(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> AppLockNavigator.navigateBack(target as AppLockManagerScreen)
            7 -> (target as SelectionViewModel).saveLockedApps()
            11 -> {
                // The scan schedule's laid-out header (ViewUtils.registerCallback), as the auto-clean
                // schedule's AutoCleanLayoutCallback 0: the header fades over the title's
                // baseline-to-bottom gap.
                val screen = target as AutoScanListScanScheduleScreen
                val binding = screen.binding!!
                val toolbarOffset = binding.titleView.bottom - binding.titleView.baseline
                binding.appBar.addOnOffsetChangedListener(ToolbarOffsetListener(toolbarOffset, screen, 1))
                ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolbar, null)
            }
            12 -> (target as ResolvingBatteryFloatingView).hide()
            14 -> PowerAutoSavingScreen.saveSettings(target as PowerAutoSavingScreen)
            15 -> PowerScheduleScreen.saveSettings(target as PowerScheduleScreen)
            18 -> {
                val dialog = target as LanguageSettingDialog
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(dialog.selectedLanguage))
            }
            23 -> {
                // The settings card's language row (SettingType.GeneralLanguage): the language dialog, outside the intro.
                val screen = (target as SettingItemViewHolder).screen
                val dialog = IntroDialog()
                dialog.arguments = Bundle().apply { putBoolean("IS_INTRO", false) }
                ViewUtils.showFragment(dialog, screen.activity)
            }
            26 -> (target as app.home.HomeViewModel).openAppLock.value = true
        }
    }
}
