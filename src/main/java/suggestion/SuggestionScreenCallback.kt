/*
 * Pairs a SuggestionScreen with a store selector, so one Boolean callback can serve many
 * observers; invoke dispatches on store. Most branches act only when the value is true. They run a
 * NavigationAction or FinishAfterNavigation through owner.runThrottled, launch a permission or
 * settings request, or start wifi permission handling. Stores 13 to 19 ignore the value and show a
 * permission dialog whose callback is a SuggestionScreenAction, so confirming the dialog re-enters
 * the screen's view model. Store 12 works with a shared PermissionGuide toast and a preference
 * flag that records whether the user was last sent to app settings. Any store outside 0 to 26
 * finishes through FinishAfterNavigation(5).
 */
package suggestion

import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.widget.Toast
import app.navigation2.FinishAfterNavigation
import app.ui.base.NavigationAction
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.supercleaner.antivirus.filemanager.R
import common.bindActivity
import app.dialog2.AppManagerPermissionDialog
import app.dialog2.BigFilePermissionDialog
import helpers.requestPermission
import app.data4.AdLoader2
import permission.PermissionGuide
import permission.PermissionRegistry
import permissionutil.PermissionUtils
import ads.banner.AppUtils
import app.livedata.merge.ViewUtils
import wifiscanner.WifiPermissionHelper
import wifiscanner.WifiScannerScreen

class SuggestionScreenCallback(owner: SuggestionScreen, store: Int) : Function1<Boolean, Unit> {

    val owner: SuggestionScreen = owner
    val store: Int = store

    override fun invoke(value: Boolean) {
        when (store) {
            0 -> if (value) owner.runThrottled(NavigationAction(25, owner))
            1 -> if (value) owner.runThrottled(NavigationAction(27, owner))
            2 -> if (value) owner.runThrottled(FinishAfterNavigation(2, owner))
            3 -> if (value) owner.runThrottled(FinishAfterNavigation(9, owner))
            4 -> if (value) owner.runThrottled(FinishAfterNavigation(6, owner))
            5 -> if (value) owner.runThrottled(FinishAfterNavigation(3, owner))
            6 -> if (value) owner.runThrottled(NavigationAction(28, owner))
            7 -> if (value) {
                // Both mode branches call requestPermission with the same request object.
                val request = owner.permissionHelper
                when (request.mode) {
                    0 -> requestPermission(request)
                    else -> requestPermission(request)
                }
            }
            8 -> if (value) owner.accessRequest.launch()
            9 -> if (value) owner.settingsRequest.launch()
            10 -> if (value) owner.usageRequest.open()
            11 -> if (value) owner.runThrottled(FinishAfterNavigation(7, owner))
            12 -> if (value) {
                // Wifi scanning: send the user to the app settings when the permission is
                // permanently denied, otherwise ask for it at runtime
                val helper = owner.wifiPermissionHelper
                // Set before the granted check, so it stays true even when the early return below
                // is taken.
                PermissionGuide.isRequesting = true
                val key = WifiPermissionHelper::class.java.name + "goToPermissionSettingScreen"
                // The flag is cleared on every attempt and set again only on the permanently
                // denied path, so it reflects only the latest attempt.
                AppUtils.saveBoolean(ViewUtils.sharedPreferences, key, false)
                val mode = helper.mode
                val granted = when (mode) {
                    0 -> PermissionRegistry.getInstance().find("SCAN_WIFI_PERMISSION")?.granted
                    else -> PermissionRegistry.getInstance().find("SCAN_WIFI_PERMISSION")?.granted
                }
                // granted is null when the registry has no SCAN_WIFI_PERMISSION entry; the strict
                // comparison treats that as not granted.
                if (granted == true) return
                val host = helper.host
                // The host is cast according to mode: 0 expects a WifiScannerScreen, and any other
                // mode a SuggestionScreen. A host of the other type throws ClassCastException.
                val hostActivity = when (mode) {
                    0 -> (host as WifiScannerScreen).baseActivity()
                    else -> (host as SuggestionScreen).baseActivity()
                }
                // Throws NullPointerException if the host has no base activity.
                val activity = hostActivity!!
                // Permanent denial means a runtime request would show no prompt, so that path
                // opens the app settings instead.
                if (PermissionUtils.isPermanentlyDenied(
                        activity,
                        arrayOf(
                            "android.permission.CHANGE_WIFI_STATE",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.CHANGE_WIFI_STATE"
                        )
                    )
                ) {
                    val settingsKey = WifiPermissionHelper::class.java.name + "goToPermissionSettingScreen"
                    AppUtils.saveBoolean(ViewUtils.sharedPreferences, settingsKey, true)
                    // Cancels any earlier guide toast so that two do not overlap, then stores the
                    // new one so the next call can cancel it.
                    PermissionGuide.toast?.cancel()
                    val toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT)
                    PermissionGuide.toast = toast
                    toast.setGravity(87, 0, 0)
                    val inflater = activity.getSystemService("layout_inflater") as LayoutInflater
                    PermissionGuide.toast!!.view = inflater.inflate(R.layout.wifi_scanner_guide_turn_on_permission_layout, null)
                    PermissionGuide.toast!!.duration = Toast.LENGTH_LONG
                    PermissionGuide.toast!!.show()
                    // Uses request code 8, the same code as the runtime request in the other
                    // branch.
                    PermissionUtils.openAppSettings(activity, 8)
                } else {
                    PermissionUtils.requestPermissions(
                        activity,
                        arrayOf(
                            "android.permission.CHANGE_WIFI_STATE",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.CHANGE_WIFI_STATE"
                        ),
                        8
                    )
                }
            }
            13 -> {
                // Stores 13 to 15 show their dialog on every call, without the tag check that
                // showBigFileDialog performs.
                val action = SuggestionScreenAction(owner, 6)
                val dialog = AppManagerPermissionDialog()
                dialog.callback = action
                dialog.show(owner.requireActivity().supportFragmentManager, BigFilePermissionDialog::class.java.name)
            }
            14 -> {
                val action = SuggestionScreenAction(owner, 4)
                val dialog = AppManagerPermissionDialog()
                dialog.callback = action
                dialog.show(owner.requireActivity().supportFragmentManager, AppManagerPermissionDialog::class.java.name)
            }
            15 -> {
                val action = SuggestionScreenAction(owner, 5)
                val dialog = AppManagerPermissionDialog()
                dialog.callback = action
                dialog.show(owner.requireActivity().supportFragmentManager, AppManagerPermissionDialog::class.java.name)
            }
            // Maps callback stores to action stores: 16 to 3 (scan), 17 to 7 (detail), 18 to 2 and
            // 19 to 1 (feature).
            16 -> showBigFileDialog(3)
            17 -> showBigFileDialog(7)
            18 -> showBigFileDialog(2)
            19 -> showBigFileDialog(1)
            20 -> if (value) owner.runThrottled(FinishAfterNavigation(8, owner))
            21 -> if (value) owner.runThrottled(FinishAfterNavigation(1, owner))
            22 -> if (value) owner.runThrottled(FinishAfterNavigation(4, owner))
            23 -> if (value) {
                AdLoader2.navigate(
                    NavHostFragment.findNavController(owner),
                    R.id.action_main_screen_to_private_browser_navigation,
                    null, null, null
                )
                // Finishes the hosting activity right after starting the navigation.
                owner.activity?.finish()
            }
            // The context check keeps requireActivity from throwing when the fragment is no longer
            // attached.
            24 -> if (value && owner.context != null) {
                val activity = owner.requireActivity()
                bindActivity(activity, owner)
                owner.runThrottled(NavigationAction(26, owner))
            }
            25 -> if (value) owner.runThrottled(FinishAfterNavigation(0, owner))
            26 -> if (value) owner.runThrottled(NavigationAction(29, owner))
            else -> if (value) owner.runThrottled(FinishAfterNavigation(5, owner))
        }
    }

    // Shows the dialog only when one with the same tag is not already attached
    private fun showBigFileDialog(actionStore: Int) {
        // The lookup and the show use the same tag, so a second call made before the first dialog
        // is dismissed adds nothing.
        if (owner.requireActivity().supportFragmentManager.findFragmentByTag(BigFilePermissionDialog::class.java.name) == null) {
            val action = SuggestionScreenAction(owner, actionStore)
            val dialog = BigFilePermissionDialog()
            dialog.callback = action
            dialog.show(owner.requireActivity().supportFragmentManager, BigFilePermissionDialog::class.java.name)
        }
    }

}
