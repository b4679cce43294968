package app.appbar

import androidx.lifecycle.Lifecycle
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanListScheduleScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import app.home2.HomeFragment
import app.host.WindowHost
import app.data4.CoroutineUtils
import app.data.AppHelper
import app.host.AppPermissionHolder

/**
 * Kinds 0 to 4 map to fixed screen types, and any other kind maps to SuggestionScreen. A screen of
 * another type fails the cast on the first call.
 */
class ScreenLifecycleDelegate(private val kind: Int, private val screen: BaseFragment) : WindowHost {
    /**
     * This returns the screen's baseActivity, not a view model.
     */
    fun getViewModel() = when (kind) {
        0 -> (screen as AutoCleanListScheduleScreen).baseActivity
        1 -> (screen as BigFileCleanerScreen).baseActivity
        2 -> (screen as JunkCleanerResultScreen).baseActivity
        3 -> (screen as JunkCleanerScanningScreen).baseActivity
        4 -> (screen as HomeFragment).baseActivity
        else -> (screen as SuggestionScreen).baseActivity
    }

    /**
     * This is the fragment's own lifecycle, not its view lifecycle, so it outlives view
     * recreation.
     */
    // Starts hearing the screen's lifecycle and the permission changes.
    fun start() = CoroutineUtils.register(this)

    // The screens' names for start (the big-file cleaner, the junk screens, the auto-clean schedule)
    fun register() = start()

    fun attach() = start()

    // The auto-clean schedule's usage-access request (its view model's no-permission event): the
    // system's usage access page; the grants are read again once it is given.
    fun onClick() {
        AppHelper.requestUsageAccess(screen.requireActivity()) { AppPermissionHolder.checkPermissionState() }
    }

    // While the screen is resumed.
    val isVisible: Boolean get() = getLifecycle2().currentState.isAtLeast(Lifecycle.State.RESUMED)

    // Nothing of its own to do on resume or on a permission change.
    override fun resume() = CoroutineUtils.release()

    // A status event from the view model runs the same step as a resume
    fun notifyStatus() = resume()

    override fun onChanged(value: Any?) {}

    override fun getLifecycle2(): Lifecycle = when (kind) {
        0 -> (screen as AutoCleanListScheduleScreen).lifecycle
        1 -> (screen as BigFileCleanerScreen).lifecycle
        2 -> (screen as JunkCleanerResultScreen).lifecycle
        3 -> (screen as JunkCleanerScanningScreen).lifecycle
        4 -> (screen as HomeFragment).lifecycle
        else -> (screen as SuggestionScreen).lifecycle
    }
}
