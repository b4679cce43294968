/*
 * A row holder in the scan result list that routes clicks on its title and button to the result
 * screen. The title shows every malicious app, and the button asks for confirmation through the
 * danger dialog before closing the task. Each handled click also logs an analytics event.
 */
package app.scanner.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.virusresult.VirusResultListener
import app.analytics.AnalyticsEvents
import app.databinding.DetailBaseBinding
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen

/**
 * The listener must be a BelriLioResultScreen, or the casts in onClick throw.
 */
class MaliciousAppRiskHolder(
    val binding: DetailBaseBinding,
    private val listener: VirusResultListener,
) : RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {

    override fun onClick(v: View) {
        if (v === binding.titleText) {
            val screen = listener as BelriLioResultScreen
            screen.runSafely { screen.showAllMaliciousApps() }
            AnalyticsEvents.logEvent("suspicious_apps_show_details", null)
        } else if (v === binding.buttonText) {
            val screen = listener as BelriLioResultScreen
            // onTaskClosed runs only when the dialog calls back. The skip event below is logged as
            // soon as the dialog is requested, whatever the user then chooses.
            screen.showDangerDialog {
                screen.onTaskClosed()
            }
            AnalyticsEvents.logEvent("threat_detected_skip_clicked", null)
        }
    }

    companion object {
        /**
         * Same value as VirusHolder.viewType.
         */
        const val viewType: Int = 0
    }
}
