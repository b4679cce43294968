/*
 * Runs one of several unrelated screen actions by case index, casting target and argument to the
 * types each case needs. Case 0 opens the power mode configuration dialog, case 1 finishes the
 * language dialog, case 3 routes the end of a scan, and case 4 sends the user to usage access
 * settings with a guide toast. Each index must be paired with a matching target and argument, or
 * the casts throw ClassCastException.
 */
package powersave

import app.analytics.AnalyticsEvents
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.model.PowerModel
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import com.supercleaner.antivirus.filemanager.R
import config.AppResponseHelper
import app.power.dialog.PowerModeConfigDialog
import app.data4.AdLoader2
import app.looping.CursorUtil as ContextUtils
import kotlinx.coroutines.launch
import com.example.antivirus.applock.clean.activities.MainActivity as LanguageDialogHost
import app.dialog2.LanguageSettingDialog
import androidx.navigation.Navigation as HostNavigation
import permission.RoomStatement
import app.ui2.RateView
import app.settings2.ScanItem
import app.belrilio.ScanningRevealCoroutine
import app.belrilio.ScanningScreenProvider
import app.belrilio.runAfterScan
import app.data4.launchWhenReady
import app.host.AppState
import app.host.HostScope
import app.livedata.merge.ViewUtils

class ScreenActionRunnable(
    private val caseIndex: Int,
    private val target: Any,
    private val argument: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val screenObj = target as PowerSaveScreen
                val model = argument as PowerModel
                // The dialog starts on the tapped item's mode, and a pick goes to
                // PowerModeCallback case 1, which applies the pick only if it differs from the
                // current mode.
                PowerModeConfigDialog(
                    screenObj.requireContext(),
                    model.mode,
                    PowerModeCallback(screenObj, 1)
                ).show()
            }
            1 -> {
                val dialog = target as LanguageSettingDialog
                val action = argument as Function0<Unit>
                // The action runs when the helper says to run directly or when the selected
                // language differs from the current one. Only when neither holds, and the host
                // activity is MainActivity, does it navigate from the splash screen to the intro
                // screen instead.
                if (AppResponseHelper.shouldRunDirectly()) {
                    action.invoke()
                } else if (dialog.selectedLanguage != ViewUtils.currentLanguage()) {
                    action.invoke()
                } else {
                    val activity = ContextUtils.findActivity(dialog.requireContext())
                    val host = activity as? LanguageDialogHost
                    if (host != null) {
                        AdLoader2.navigateSafe(
                            HostNavigation.findNavController(host as MainActivity, R.id.main_host_fragment),
                            R.id.action_splash_fragment_to_intro_screen,
                            null,
                            null,
                            null
                        )
                    }
                }
                // The dialog is dismissed in every branch, including when the host is not
                // MainActivity and nothing else happens.
                dialog.dismiss()
            }
            2 -> {
            }
            3 -> {
                val screenObj = target as BelriLioScanningScreen
                val hasThreat = argument as Boolean
                // A true argument defers to runAfterScan with a case-4 ScanningScreenProvider. A
                // false one logs the success event and starts ScanningRevealCoroutine in the
                // screen's scope through launchWhenReady.
                if (hasThreat) {
                    screenObj.runAfterScan(ScanningScreenProvider(screenObj, 4))
                } else {
                    val screenRef = screenObj
                    AnalyticsEvents.logEvent("detect_virus_success", null)
                    AdLoader2.scopeOf(screenRef).launchWhenReady(
                        ScanningRevealCoroutine(
                            screenRef,
                            null
                        )
                    )
                }
            }
            4 -> {
                // The target activity both launches the settings intent and supplies the
                // application context and layout inflater for the toast.
                val context = target as BaseActivity
                val screenObj = argument as HostScope
                val action = "android.settings.USAGE_ACCESS_SETTINGS"
                val intent = Intent()
                intent.action = action
                intent.flags = 67108864
                RoomStatement.launchIntent(intent, context, 6)
                // Any toast still held in AppState is cancelled before it is replaced, so the
                // previous guide does not linger over the new one.
                if (AppState.toast != null) {
                    AppState.toast!!.cancel()
                }
                // Guide toast shown over the usage access settings screen
                AppState.toast = Toast.makeText(context.applicationContext, "", 0)
                AppState.toast!!.setGravity(87, 0, 0)
                // The guide layout is inflated without a parent and set as the toast's view, in
                // place of the default text view.
                AppState.toast!!.setView((context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.common_guide_turn_on_packet_usage_stats_permission, null))
                AppState.toast!!.setDuration(1)
                AppState.toast!!.show()
            }
            else -> {
            }
        }
    }
}
