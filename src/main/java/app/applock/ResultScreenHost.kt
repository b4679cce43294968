/*
 * Acts as a ToastHost shared by several screens, routing permission events to PermissionSettings
 * and opening the system permission page on request. Observed values flow through onChanged,
 * dispatch and handleEvent, narrowing step by step until they reach
 * PermissionSettings.onPermissionEvent with this host. openPermissionSettings shows a guide toast
 * only for the settings screen (kind 0). There, a device whose manufacturer reports the matching
 * name is sent to the vendor permission editor first, and to the fallback settings if starting it
 * throws. The guide toast is stored in AppState.toast, so showing a new one cancels any still on
 * screen.
 */
package app.applock

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.data4.CoroutineUtils
import app.home2.HomeFragment
import app.host.AppPermission
import app.host.AppState
import app.host.ToastHost
import app.permission.PermissionSettings
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSettingScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.example.antivirus.applock.clean.functions.tempdetect.screens.TallaRixResultScreen
import com.supercleaner.antivirus.filemanager.R
import java.util.Locale

/**
 * Kind-to-fragment mapping: 0 AppLockSettingScreen, 1 BatterySaverResultScreen, 2 HomeFragment, 3
 * MemoryBoosterResultScreen, 4 SuggestionScreen, anything else TallaRixResultScreen. navigator,
 * hostLifecycle and resume cast to that type, so a mismatch throws.
 */
class ResultScreenHost(val fragment: Fragment, val kind: Int) : ToastHost {
    val navigator: BaseActivity?
        get() = when (kind) {
            0 -> (fragment as AppLockSettingScreen).baseActivity
            1 -> (fragment as BatterySaverResultScreen).baseActivity
            2 -> (fragment as HomeFragment).baseActivity
            3 -> (fragment as MemoryBoosterResultScreen).baseActivity
            4 -> (fragment as SuggestionScreen).baseActivity
            else -> (fragment as TallaRixResultScreen).baseActivity
        }

    /**
     * Every kind calls CoroutineUtils.release(). The battery saver, memory booster and fallback
     * result screens (kinds 1, 3 and any kind above 4) also reset their view model counter to 0.
     */
    override fun resume() {
        when (kind) {
            0 -> CoroutineUtils.release()
            1 -> {
                CoroutineUtils.release()
                (fragment as BatterySaverResultScreen).viewModel.counter = 0
            }
            2 -> CoroutineUtils.release()
            3 -> {
                CoroutineUtils.release()
                (fragment as MemoryBoosterResultScreen).viewModel.counter = 0
            }
            4 -> CoroutineUtils.release()
            else -> {
                CoroutineUtils.release()
                (fragment as TallaRixResultScreen).viewModel.counter = 0
            }
        }
    }

    /** The home screen's "visible again" signal (HomeActionHandler kind 2): the same as [resume]. */
    fun onVisibilityChanged() = resume()

    override fun getLifecycle2(): Lifecycle = hostLifecycle

    /**
     * A null emission fails at value!!, and any non-AppPermission value fails the cast in
     * dispatch.
     */
    override fun onChanged(value: Any?) = dispatch(value!!)

    val hostLifecycle: Lifecycle
        get() = when (kind) {
            0 -> (fragment as AppLockSettingScreen).lifecycle
            1 -> (fragment as BatterySaverResultScreen).lifecycle
            2 -> (fragment as HomeFragment).lifecycle
            3 -> (fragment as MemoryBoosterResultScreen).lifecycle
            4 -> (fragment as SuggestionScreen).lifecycle
            else -> (fragment as TallaRixResultScreen).lifecycle
        }

    fun dispatch(event: Any) {
        this.handleEvent(event as AppPermission)
    }

    fun handleEvent(appPermission: AppPermission) {
        PermissionSettings.onPermissionEvent(this, appPermission)
    }

    fun openPermissionSettings() {
        when (kind) {
            0 -> {
                var isXiaomi = false
                // Lowercasing with Locale.ROOT makes the match independent of the device locale
                // and of the case of the manufacturer string.
                if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                    isXiaomi = true
                }
                if (isXiaomi) {
                    // Starting an activity the device lacks throws ActivityNotFoundException. It
                    // is caught here as Exception, so the fallback settings page opens instead.
                    try {
                        // MIUI permission editor for this app
                        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                        intent.setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                        )
                        // The extra carries this app's package name, or null if the fragment has
                        // no context.
                        intent.putExtra("extra_pkgname", (fragment as AppLockSettingScreen).context?.packageName)
                        (fragment as AppLockSettingScreen).baseActivity?.startActivity(intent)
                        (fragment as AppLockSettingScreen).baseActivity?.let { showGuideToast(it) }
                    } catch (e: Exception) {
                        val baseActivity = (fragment as AppLockSettingScreen).baseActivity
                        if (baseActivity != null) {
                            PermissionSettings.openFallbackSettings(baseActivity)
                            showGuideToast(baseActivity)
                        }
                    }
                } else {
                    // Other manufacturers get the app details page, followed by the guide toast if
                    // the activity is still available.
                    PermissionSettings.openAppDetailsSettings(this)
                    val baseActivity = (fragment as AppLockSettingScreen).baseActivity
                    if (baseActivity != null) {
                        showGuideToast(baseActivity)
                    }
                }
            }
            else -> PermissionSettings.openAppDetailsSettings(this)
        }
    }

    fun showGuideToast(activity: BaseActivity) {
        // Cancelling the previous shared toast first keeps only one guide on screen at a time.
        AppState.toast?.cancel()
        AppState.toast = Toast.makeText(navigator, "", Toast.LENGTH_SHORT)
        AppState.toast?.let { toast ->
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The empty text only satisfies makeText; the guide layout replaces the toast's
            // content.
            toast.view = inflater.inflate(R.layout.applock_guide_turn_on_overlay_permission, null)
            // Anchored to the bottom and stretched to full width, with zero offsets.
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = Toast.LENGTH_LONG
            // The background-popup guide row applies only to the matching manufacturer, so on
            // other devices it is removed from the layout.
            if (!("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT))) {
                toast.view?.findViewById<LinearLayout>(R.id.guide_permission_display_popup_while_running_in_background)?.visibility = View.GONE
            }
            toast.show()
        }
    }
}
