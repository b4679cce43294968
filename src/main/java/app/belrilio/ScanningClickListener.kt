/*
 * Handles clicks on the scanning screen, and the action code fixed at construction selects the
 * behaviour. Every code except 2 starts the scan. Code 2 accepts the scanning policy: it clears
 * the VirusCleaner permission state, hides the permission view, sets up ads and saves the accepted
 * policy version to shared preferences.
 */
package app.belrilio

import android.view.View
import app.ads.util.AppHelpers
import app.livedata.merge.ViewUtils
import app.ads3.AdType
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen

/**
 * Click handler for BelriLioScanningScreen; [action] selects the handled button.
 */
class ScanningClickListener(
    private val screen: BelriLioScanningScreen,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                screen.onStartClicked()
            }
            1 -> {
                screen.onStartClicked()
            }
            2 -> {
                // Accept the virus scanning policy
                val adType = AdType.VirusCleaner

                val activity = screen.getBaseActivity()
                if (activity != null) {
                    AppHelpers.clearPermissionState(activity, adType)
                }

                screen.setPermissionVisible(false)

                screen.setupAds()

                val editor = ViewUtils.sharedPreferences.edit()
                editor.putInt("ACCEPT_VIRUS_POLICY_IN_VERSION", 104)
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply()
            }
            else -> {
                screen.onStartClicked()
            }
        }
    }
}
