package app.intruder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.databinding.BaseListBinding
import app.lock2.AppLockViewItem
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen

/**
 * Row holder with two click targets: the outer layout opens the intruder alert, the inner content
 * toggles the bound item.
 */
class IntruderAlertHolder(
    /**
     * Adapter that owns this holder; its `listener` is used to
     * reach back into the hosting [AppLockManagerScreen].
     */
    val host: MultiTypeAdapter,
    val binding: BaseListBinding,
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /** Item bound to this row, or null while unbound. */
    var item: AppLockViewItem? = null

    init {
        binding.rootLayout.setOnClickListener(this)
        binding.contentLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A tap inside contentLayout is consumed by its own listener, so the rootLayout branch
        // runs only for taps outside it.
        when (v) {
            binding.rootLayout -> {
                (host.listener as AppLockManagerScreen).viewModel.onIntruderAlertClicked()
                // Logged after the view model call, with no extra parameters.
                AnalyticsEvents.logEvent("intruder_alert_clicked", null)
            }
            binding.contentLayout -> {
                // Content clicks before an item is bound do nothing.
                val rowItem = item ?: return
                (host.listener as AppLockManagerScreen).onItemToggled(rowItem)
            }
        }
    }
}
