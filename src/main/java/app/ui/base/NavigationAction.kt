package app.ui.base

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.livedata.merge.FeatureLauncher
import app.lock.viewmodel.ActionType
import com.supercleaner.antivirus.filemanager.R

/**
 * The screens' navigation steps, run throttled by their callers; [kind] picks the step. Kinds a
 * caller passes that are not listed here do nothing.
 */
class NavigationAction(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // App lock set up: on to its manager.
            2 -> navigate(R.id.app_lock_manager_screen)
            // App lock manager, intruder selfies on (after the OpenIntruder ad): their list.
            3 -> navigate(R.id.list_intruder_screen)
            // Clipboard screens: their settings.
            5 -> navigate(R.id.clipboardSettingScreen)
            // Notification cleaner set up: on to its main screen.
            6 -> navigate(R.id.lock_notification_main_screen)
            // Notification cleaner without its permission: back to the introduction.
            7 -> navigate(R.id.lock_notification_introduction_screen)
            // Notification cleaner's "more" pop-up: the apps whose notifications it catches.
            8 -> navigate(R.id.lock_notification_app_setting_screen)
            // Home: the private browser.
            9 -> navigate(R.id.action_main_screen_to_private_browser_navigation)
            // Home: the tools that run as activities of their own.
            12 -> FeatureLauncher(fragment).onFeatureClick(ActionType.MANAGER_CLIPBOARD) {}
            18 -> FeatureLauncher(fragment).onFeatureClick(ActionType.APP_MANAGER) {}
        }
    }

    private fun navigate(id: Int) = NavHostFragment.findNavController(fragment).navigate(id)
}
