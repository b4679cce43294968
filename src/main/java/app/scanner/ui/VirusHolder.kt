/*
 * Handles clicks on one malicious-app row of the scan result list. The action text uninstalls the
 * app, and the value text ignores the risk once the danger dialog confirms. Both texts get this
 * holder as their click listener at construction, so rebinding only needs to replace item. Each
 * branch logs its analytics event even when no action runs.
 */
package app.scanner.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.virusresult.VirusResultListener
import app.analytics.AnalyticsEvents
import app.clean.check.MaliciousAppItem
import app.data4.AdLoader2
import app.databinding.ItemTextsBinding
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import kotlinx.coroutines.launch

class VirusHolder(
    val binding: ItemTextsBinding,
    private val listener: VirusResultListener,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    init {
        binding.actionText.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
    }

    /**
     * Assigned by the binder for each row. Both click branches return early while it is null.
     */
    var item: MaliciousAppItem? = null

    /**
     * Clicks before item is set are ignored. A null virusItem still logs the analytics event. The
     * listener must be a BelriLioResultScreen.
     */
    override fun onClick(v: View) {
        if (v === binding.actionText) {
            if (item == null) return
            val screen = listener as BelriLioResultScreen
            item!!.virusItem?.let { virusItem ->
                val activity = screen.baseActivity
                // With no activity attached, the uninstall is skipped but the event below is still
                // logged.
                if (activity != null) {
                    // uninstallApp runs in a coroutine launched from the scope that
                    // AdLoader2.of(screen) returns.
                    AdLoader2.of(screen).launch {
                        screen.uninstallApp(activity, virusItem)
                    }
                }
            }
            AnalyticsEvents.logEvent("threat_detected_uninstall_clicked", null)
        } else if (v === binding.valueText) {
            if (item == null) return
            val screen = listener as BelriLioResultScreen
            item!!.virusItem?.let { virusItem ->
                screen.showDangerDialog {
                    screen.ignoreRiskItem(virusItem, true)
                }
            }
            AnalyticsEvents.logEvent("threat_detected_skip_clicked", null)
        }
    }

    companion object {
        /**
         * Same value as MaliciousAppRiskHolder.viewType.
         */
        const val viewType: Int = 0
    }
}
